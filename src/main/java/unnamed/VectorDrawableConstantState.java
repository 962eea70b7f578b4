/*
 * Wraps a framework drawable constant state. Each drawable created from it comes back as a new
 * VectorDrawableCompat around a fresh VectorDrawable from the wrapped state, while theme and
 * configuration queries pass straight through to that state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {
    /**
     * Must yield VectorDrawable instances, or the casts in every newDrawable overload throw
     * ClassCastException.
     */
    public final Drawable.ConstantState delegate;

    public VectorDrawableConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableCompat vectorDrawableCompat = new VectorDrawableCompat();
        vectorDrawableCompat.mDelegateDrawable = (VectorDrawable) this.delegate.newDrawable();
        return vectorDrawableCompat;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableCompat vectorDrawableCompat = new VectorDrawableCompat();
        // Same as the no-argument overload, but the resources are forwarded (and in the next
        // overload the theme too), so the platform drawable resolves against them.
        vectorDrawableCompat.mDelegateDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return vectorDrawableCompat;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableCompat vectorDrawableCompat = new VectorDrawableCompat();
        vectorDrawableCompat.mDelegateDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return vectorDrawableCompat;
    }
}
