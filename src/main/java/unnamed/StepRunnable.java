package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Kind 1: the plan-generating screen's progress bar runs from one step to the next (TouchEventConverter
 * posts it): evenly up to the last quarter of the step, where ProgressAnimatorUpdater slows it down to
 * the step; DelegateHolder kind 12 then counts the step and schedules the next one.
 */
public final class StepRunnable implements Runnable {
    public final TouchEventConverter converter;
    public final int from;
    public final int to;
    public final int kind;

    public StepRunnable(TouchEventConverter converter, int from, int to, int kind) {
        this.converter = converter;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public void run() {
        int slowPart = (to - from) / 4;
        ValueAnimator animator = ValueAnimator.ofInt(from, to - slowPart);
        animator.setDuration(converter.nextOrder * (to - slowPart - from) / 100L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ProgressAnimatorUpdater(to, slowPart, converter, new DelegateHolder(converter, 12), kind));
        animator.start();
    }
}
