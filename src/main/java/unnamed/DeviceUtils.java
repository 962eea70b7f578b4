package unnamed;

import android.icu.util.ULocale;
import android.util.Log;

import java.util.Locale;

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

    /** Whether the app's Latin-script fonts give way to the system font: the language in use isn't written in Latin script. */
    public static boolean useSystemFont() {
        return !"Latn".equals(ULocale.addLikelySubtags(ULocale.forLocale(Locale.getDefault())).getScript());
    }
}
