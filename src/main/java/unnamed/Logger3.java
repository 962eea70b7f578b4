package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** Two more ad networks' turns in a placement's waterfall. */
public final class Logger3 {
    /** The app's Ktor client copy: the hook that runs as a request is sent (api.Send). */
    public static final ClientHook SEND_HOOK = new ClientHook("Send");

    /** Defaults5.LOGGER (GUESS: nothing logs through it). */
    public static final Logger3 DEFAULT = new Logger3();

    private Logger3() {
    }

    /** This network's SDK is not in the app: it adds no request, so its turn never fills. */
    public static void addRequests(Context context, ArrayList list, String order, ConsentConfig options, TaggedMessage position) {
    }

    /** This network's SDK is not in the app: it adds no request, so its turn never fills. */
    public static void addExtraRequests(Context context, ArrayList list, String order, ConsentConfig options) {
    }

    /** The DataStore factory's create (serializer, corruption handler, scope, file) as Firebase Sessions calls it: no store is opened here (sessions send nothing), so null. */
    public static Object create(Object serializer, Object corruptionHandler, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 produceFile) {
        return null;
    }
}
