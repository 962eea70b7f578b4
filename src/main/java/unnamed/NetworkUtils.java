package unnamed;

import android.content.Context;

/** Device checks for the ad loaders. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** Whether this device is registered as an ad test device: none is (GUESS: no test device list exists). */
    public static boolean isTestDevice(Context context) {
        return false;
    }
}
