/*
 * Feeds a padding rectangle to View.computeSystemWindowInsets as system window insets and writes
 * the returned insets back into that same rectangle, so padding is both input and output;
 * initialPadding receives the view's local insets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtil {
    public static void applySystemInsets(
            View view, Rect padding, Rect initialPadding) {
        WindowInsets insets =
                new WindowInsets.Builder()
                        .setSystemWindowInsets(Insets.of(padding))
                        .build();
        WindowInsets applied = view.computeSystemWindowInsets(insets, initialPadding);
        Insets appliedInsets = applied.getSystemWindowInsets();
        padding.set(
                appliedInsets.left, appliedInsets.top, appliedInsets.right, appliedInsets.bottom);
    }
}
