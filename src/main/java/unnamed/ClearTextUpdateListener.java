// Stands in for Material's clear-text icon animation updates: kind 0 fades the icon, kind 1 scales it.
package unnamed;

import android.animation.ValueAnimator;

public class ClearTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ClearTextEndIconDelegate delegate;
    private final int kind;

    public ClearTextUpdateListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind == 1) {
            delegate.d.setScaleX(value);
            delegate.d.setScaleY(value);
        } else {
            delegate.d.setAlpha(value);
        }
    }
}
