/*
 * Keeps the Android context and the scheduled executor passed to its constructor in final fields,
 * and creates a logger tagged FirebaseAuth when the class initializes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.logging.Logger;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SmsRetrieverHelper {
    public final ScheduledExecutorService scheduler;
    public final Context context;

    static {
        new Logger("FirebaseAuth", "SmsRetrieverHelper");
    }

    public SmsRetrieverHelper(Context context, ScheduledExecutorService scheduledExecutorService) {
        new HashMap<>();
        this.context = context;
        this.scheduler = scheduledExecutorService;
    }
}
