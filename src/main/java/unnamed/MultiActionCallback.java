/*
 * A Function1 whose behavior is chosen by kind. Kind 2 calls onFailure on a FailureCallback. Kind
 * 1 stores a Boolean into a FlagHolder. Kind 0 cancels the stripe and progress animators of a
 * GuideProgressInfoView's bar. Any other kind cancels a Job. The target is cast for each kind, so
 * a target of the wrong type fails when invoked. Every branch returns Unit.
 */
package unnamed;

import android.animation.ValueAnimator;

import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.view.StripeProgressBar;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    public Object target;

    public MultiActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                Throwable th = (Throwable) obj;
                ((FailureCallback) this.target).onFailure();
                return unit;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // A null target is allowed here; the no-argument constructor makes this kind with
                // no target, so invoking it changes nothing.
                FlagHolder flagHolder = (FlagHolder) this.target;
                if (flagHolder != null) {
                    flagHolder.flag = zBooleanValue;
                }
                return unit;
            case 0:
                Throwable th2 = (Throwable) obj;
                StripeProgressBar progressBar = ((GuideProgressInfoView) this.target).getProgressBar();
                ValueAnimator valueAnimator = progressBar.stripeAnimator;
                // Each animator may not exist yet; each is cancelled only if present.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                ValueAnimator valueAnimator2 = progressBar.progressAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                return unit;
            default:
                Throwable th3 = (Throwable) obj;
                // A null throwable leaves the job running; otherwise the job is cancelled with a
                // CancellationException carrying the throwable's message.
                if (th3 != null) {
                    ((Job) this.target).cancel(new CancellationException(th3.getMessage()));
                }
                return unit;
        }
    }

    public MultiActionCallback() {
        this.kind = 1;
    }
}
