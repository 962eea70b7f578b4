package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** More of the platform WindowInsets.Builder calls that InsetsBuilderCompat makes (API 29+). */
public final class PlatformCalls {
    private PlatformCalls() {
    }

    /** The stable insets. */
    public static void applyLeft(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /** The system window insets (status and navigation bars together). */
    public static void applyRight(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /** The system gesture insets (type bit 16). */
    public static void applyTop(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
