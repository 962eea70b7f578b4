package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** Two more ad networks' turns in a placement's waterfall. */
public final class Logger3 {
    private Logger3() {
    }

    /** This network's SDK is not in the app: it adds no request, so its turn never fills. */
    public static void addRequests(Context context, ArrayList list, String order, ConsentConfig options, TaggedMessage position) {
    }

    /** This network's SDK is not in the app: it adds no request, so its turn never fills. */
    public static void addExtraRequests(Context context, ArrayList list, String order, ConsentConfig options) {
    }
}
