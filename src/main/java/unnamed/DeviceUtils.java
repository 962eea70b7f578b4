package unnamed;

import android.util.Log;

/** Reports the errors that the app catches; with no crash reporting here, they go to the system log. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static void reportException(Throwable e) {
        Log.w("DeviceUtils", e);
    }

    public static void reportMessage(String message) {
        Log.w("DeviceUtils", message);
    }
}
