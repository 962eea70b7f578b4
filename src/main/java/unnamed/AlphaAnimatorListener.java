/*
 * Reacts to animation start and end for several unrelated targets, chosen by mode. Mode 0 makes a
 * ViewGroup visible when the animation starts, and mode 1 hides a ViewGroup with GONE when it
 * ends. Mode 2 resets a WelcomeActivity's content view to full opacity at the end. Other callbacks
 * and modes do nothing beyond a null check on the animator.
 */
package unnamed;

import android.animation.Animator;
import android.view.KeyEvent;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity;

public final class AlphaAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    /**
     * Typed as KeyEvent.Callback, which both View and Activity implement. The cast in each branch
     * must agree with mode, or a ClassCastException follows.
     */
    public final KeyEvent.Callback target;

    public AlphaAnimatorListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void handleEnd(Animator animator) {
        animator.getClass();
    }

    public final void handleStart(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = mode;
        KeyEvent.Callback target = this.target;
        switch (i) {
            case 1:
                animator.getClass();
                ((ViewGroup) target).setVisibility(8);
                return;

            case 2:
                animator.getClass();
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                // onAnimationEnd also runs after a cancel, so the content ends fully opaque even
                // when the fade stopped part way.
                welcomeActivity.getBinding().contentView.setAlpha(1.0f);
                return;

            default:
                handleEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = mode;
        KeyEvent.Callback target = this.target;
        switch (i) {
            case 0:
                animator.getClass();
                ((ViewGroup) target).setVisibility(0);
                return;

            default:
                handleStart(animator);
                return;
        }
    }
}
