package unnamed;

import android.os.Build;

/** Whether the image loader must keep off hardware bitmaps on this device (Coil's check: they exist from Android 8.0). */
public final class FeatureFlags {
    public static boolean enabled = Build.VERSION.SDK_INT < 26;

    private FeatureFlags() {
    }
}
