package viewsupport;

import android.animation.ValueAnimator;

import dalravio.gym.gymlog.gymtrainer.view.PlanGenerateProgressBar;

/** Moves the shimmer of a PlanGenerateProgressBar to the animator's current offset and redraws it. */
public final class ShimmerOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlanGenerateProgressBar bar;

    public ShimmerOffsetListener(PlanGenerateProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        bar.shaderOffset = (Float) animation.getAnimatedValue();
        bar.invalidate();
    }
}
