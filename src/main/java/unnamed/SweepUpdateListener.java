package unnamed;

import android.animation.ValueAnimator;

import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;

/** Moves the shimmer's sweep along as its animator runs: the animated value is the sweep's progress in ms. */
public final class SweepUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShimmerSweepView view;
    public final int kind;

    public SweepUpdateListener(ShimmerSweepView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
