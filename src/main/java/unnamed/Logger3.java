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

    /** The app's log platform (the first commit's Logger3.getInstance()): its lines go to CrashReporter's log. */
    public static Logger3 getInstance() {
        return DEFAULT;
    }

    public void log(String message) {
        CrashReporter.INSTANCE.log(message);
    }

    public void logException(Throwable e) {
        CrashReporter.INSTANCE.logException(e);
    }

    public void logThrowable(Throwable t) {
        CrashReporter.INSTANCE.logThrowable(t);
    }

    public void recordException(Throwable e) {
        CrashReporter.INSTANCE.recordException(e);
    }

    public void logError(Throwable t) {
        CrashReporter.INSTANCE.logError(t);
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
