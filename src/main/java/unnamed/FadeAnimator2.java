package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A scroll thumb's fade (the list's fast-scroll bar): states 0 hidden, 1 fading in, 2 shown, 3 fading out.
 * TaskRunnable6 kind 13 starts the 500 ms fade-out after the list has been still for a while.
 */
public class FadeAnimator2 {
    public final View view;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
    public int animationState;
    private final TaskRunnable6 hideTask = new TaskRunnable6(this, 13);

    public FadeAnimator2(View view) {
        this.view = view;
        animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
    }

    /** Fades the thumb in, then hides it again after delayMillis without another call. */
    public void show(long delayMillis) {
        if (animationState == 3) {
            animator.cancel();
        }
        if (animationState != 1 && animationState != 2) {
            animationState = 1;
            animator.setFloatValues((Float) animator.getAnimatedValue(), 1.0F);
            animator.setDuration(500L);
            animator.start();
        }
        animationState = 2;
        view.removeCallbacks(hideTask);
        view.postDelayed(hideTask, delayMillis);
    }
}
