package unnamed;

import android.animation.ValueAnimator;

/** A view's repeating animation: after each run (MultiAnimatorListener 5) it is put back at its start and run again. */
public final class AnimatedPanel {
    public final ValueAnimator animator;

    public AnimatedPanel(ValueAnimator animator) {
        this.animator = animator;
    }

    /** Puts the animation back at its start. */
    public void prepare() {
        animator.setCurrentFraction(0f);
    }
}
