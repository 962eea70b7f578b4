package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The plan-regeneration progress: the bar and its percent label run through the given steps one
 * after another (speed: milliseconds a whole bar takes), telling the delegate of each step reached.
 */
public final class ProgressHolder {
    public final MyRoundProgressBar progressBar;
    public final TextView label;
    public final long speed;
    public final List<Integer> steps;
    public final DelegateHolder delegate;
    public final List<ValueAnimator> animators = new ArrayList<>();
    /** How many steps were reached. */
    public int completedCount;
    /** A progress value pushed by a flow (GymTimerCollector's default kind). */
    public final androidx.lifecycle.MutableLiveData<Float> progress = new androidx.lifecycle.MutableLiveData<>(0f);

    public ProgressHolder(View progressBar, TextView label, long speed, List<Integer> steps, DelegateHolder delegate) {
        this.progressBar = (MyRoundProgressBar) progressBar;
        this.label = label;
        this.speed = speed;
        this.steps = steps;
        this.delegate = delegate;
    }

    public void start() {
        refresh();
    }

    /** Runs the bar on to the next step not reached yet. */
    public void refresh() {
        if (completedCount >= steps.size()) {
            return;
        }
        int target = steps.get(completedCount);
        int from = progressBar.getProgress();
        ValueAnimator animator = ValueAnimator.ofInt(from, target);
        animator.setDuration(Math.max(0L, speed * (target - from) / 100L));
        animator.addUpdateListener(new ProgressUpdateListener(this, target, 0, new ActivityRef(this, 0)));
        animator.start();
        animators.add(animator);
    }
}
