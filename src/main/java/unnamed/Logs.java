/*
 * Writes errors to Android's log under the tag GymLog, either through the shared DEFAULT instance
 * or through a static call.
 */
package unnamed;

import android.util.Log;

/** The app's error log. */
public final class Logs {
    public static final Logs DEFAULT = new Logs();

    private Logs() {
    }

    public void error(Throwable error, String message) {
        Log.e("GymLog", message, error);
    }

    public static void logError(String message) {
        Log.e("GymLog", message);
    }
}
