/*
 * Adapts platform WindowInsets for WindowInsetsCompat, caching stable insets built from the four
 * platform stable-inset values. Consume calls wrap the new platform object in a new compat object
 * and leave this one unchanged.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsApi21 extends WindowInsetsBase {
    public Insets stableInsets = null;

    public WindowInsetsApi21(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // The platform call returns a new WindowInsets, which is wrapped here without a view.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Built on first request from left, top, right and bottom; a value set through
        // setStableInsets is returned instead of being recomputed.
        if (stableInsets == null) {
            stableInsets = Insets.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }

        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        stableInsets = insets;
    }
}
