/*
 * Posts work onto the main thread through one shared handler; postDelayed takes the delay before
 * the runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class MainHandler {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void postDelayed(long delayMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayMillis);
    }
}
