package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import dalravio.gym.gymlog.gymtrainer.view.StripeProgressBar;
import kotlin.jvm.functions.Function0;

// Listener of a StripeProgressBar's progress animation (GuideGeneratingCoroutine): runs onStart when it starts,
// forgets the bar's animator and runs onEnd when it ends (a cancelled run ends without onEnd).
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    private final Function0<?> onStart;
    private final StripeProgressBar bar;
    private final Function0<?> onEnd;
    private boolean cancelled;

    public ProgressAnimatorListener(Function0<?> onStart, StripeProgressBar bar, Function0<?> onEnd) {
        this.onStart = onStart;
        this.bar = bar;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
        onStart.invoke();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (bar.progressAnimator == animation) {
            bar.progressAnimator = null;
        }
        if (!cancelled) {
            onEnd.invoke();
        }
    }
}
