// Stands in for Material's clear-text icon show/hide listeners: kind 0 shows the icon as the show animation starts, kind 1 hides it when the hide animation ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ClearTextAnimatorListener extends AnimatorListenerAdapter {
    private final ClearTextEndIconDelegate delegate;
    private final int kind;

    public ClearTextAnimatorListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            delegate.b.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            delegate.b.setEndIconVisible(false);
        }
    }
}
