package unnamed;

import android.util.Log;

/** The app's error log. */
public final class Logs {
    private Logs() {
    }

    public static void logError(String message) {
        Log.e("GymLog", message);
    }
}
