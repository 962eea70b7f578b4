/*
 * Static one-line wrappers over the platform WindowInsets, WindowInsetsController and
 * WindowInsetsAnimation APIs, letting callers reach them through one class. Every type they use
 * exists only from API level 30, so they must be called only on such devices.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsHelper2 {
    public static Insets getSystemGestureInsets(WindowInsets insets) {
        // Returns the system-gesture insets, the edge areas where the system takes swipe gestures.
        return insets.getInsets(WindowInsets.Type.systemGestures());
    }
    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        // Bars hidden by the app come back temporarily when the user swipes from a screen edge,
        // then hide again.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void noOp() {
    }

    /**
     * types is a bitmask of WindowInsets.Type values and durationMillis is in milliseconds.
     */
    public static WindowInsetsAnimation newAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }
    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
    public static Insets getDisplayCutoutInsets(WindowInsets insets) {
        return insets.getInsets(WindowInsets.Type.displayCutout());
    }
    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }
}
