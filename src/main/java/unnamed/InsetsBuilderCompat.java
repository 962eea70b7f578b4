/*
 * Collects inset values into a platform WindowInsets.Builder and turns the result into a
 * WindowInsetsCompat. Each on* callback converts an androidx Insets to platform Insets and
 * forwards it to the builder; getBuilder runs applySlots, builds, wraps the result and attaches
 * the slots as overridden insets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderCompat
extends LayoutParamsBuilder {
    public final WindowInsets.Builder builder2;

    public InsetsBuilderCompat() {
        this.builder2 = InsetsBuilderApi.newBuilder();
    }

    public InsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        // A compat object with no platform insets falls back to an empty builder instead of
        // copying from one.
        this.builder2 = windowInsets != null ? InsetsBuilderApi.newBuilderFrom(windowInsets) : InsetsBuilderApi.newBuilder();
    }

    @Override
    public WindowInsetsCompat getBuilder() {
        // applySlots runs before build() so whatever it writes is included in the result.
        this.applySlots();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder2.build(), null);
        windowInsetsCompat.mImpl.setOverriddenInsets(this.slots);
        return windowInsetsCompat;
    }

    @Override
    public void onBottom(Insets insets2) {
        InsetsBuilderApi.applyBottom(this.builder2, insets2.toPlatformInsets());
    }

    @Override
    public void onEnd(Insets insets2) {
        InsetsBuilderApi.applyEnd(this.builder2, insets2.toPlatformInsets());
    }

    @Override
    public void onLeft(Insets insets2) {
        PlatformCalls.applyLeft(this.builder2, insets2.toPlatformInsets());
    }

    @Override
    public void onRight(Insets insets2) {
        PlatformCalls.applyRight(this.builder2, insets2.toPlatformInsets());
    }

    @Override
    public void onTop(Insets insets2) {
        PlatformCalls.applyTop(this.builder2, insets2.toPlatformInsets());
    }
}
