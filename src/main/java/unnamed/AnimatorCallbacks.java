/*
 * One Animator listener whose behavior is chosen by the kind passed to the constructor, with
 * target holding the object that branch works on. Only the end callback does real work. Kinds 0 to
 * 2 invoke target as a Function0, and kind 0 prints and swallows any exception. Kind 3 carries an
 * image view's rotation on to a full turn, and any other kind invokes target as a BindingSupplier.
 * Cancel, repeat and start do nothing apart from a null check on the animator in kinds 0 and 3.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.functions.Function0;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    /**
     * Selects the branch in every callback and must match the runtime type of target, or the casts
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // getClass() acts as a null check: a null animator throws NullPointerException
                // here, before target is invoked.
                animator.getClass();
                try {
                    ((Function0) target).invoke();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ((Function0) target).invoke();
                return;
            case 2:
                ((Function0) target).invoke();
                return;
            case 3:
                animator.getClass();
                AppCompatImageView appCompatImageView = (AppCompatImageView) target;
                float rotation = appCompatImageView.getRotation();
                // A view that ends at exactly 360 degrees gets no further animation; any other
                // angle is animated on to 360.
                if (rotation != 360.0f) {
                    // Finish the remaining part of the turn at the same angular speed
                    ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(appCompatImageView, StringUtils.concat("", ""), rotation, 360.0f);
                    CrashReporter taggedWrapper = CrashReporter.logger;
                    // Duration scales with the remaining angle, so a full 360 degrees would take
                    // 1000 ms; for example, rotation 270 gives (90 / 360) * 1000 = 250 ms.
                    long duration = (long) (((360.0f - rotation) / 360.0f) * 1000.0f);
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringUtils.concat("", ""));
                    sb.append(rotation);
                    sb.append(StringUtils.concat("", ""));
                    sb.append(duration);
                    // Logs the starting angle and the computed duration before the animator
                    // starts.
                    taggedWrapper.logInfo(sb.toString());
                    // Linear interpolation keeps the speed constant, which the proportional
                    // duration relies on.
                    rotateAnimator.setInterpolator(new LinearInterpolator());
                    rotateAnimator.setDuration(duration);
                    rotateAnimator.start();
                }
                return;
            // Every kind outside 0 to 3 falls here, so target must be a BindingSupplier.
            default:
                ((BindingSupplier) target).invoke();
                return;
        }
    }

    private final void noOpOnCancel(Animator animation) {
    }

    private final void noOpOnRepeat(Animator animation) {
    }

    private final void noOpOnStart(Animator animation) {
    }

    private final void skipOnCancel(Animator animation) {
    }

    private final void skipOnRepeat(Animator animation) {
    }

    private final void skipOnStart(Animator animation) {
    }

    private final void ignoreOnCancel(Animator animation) {
    }

    private final void ignoreOnRepeat(Animator animation) {
    }

    private final void ignoreOnStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel has no effect for any kind; kinds 0 and 3 only reject a null animator, and the
        // repeat and start callbacks below follow the same pattern.
        switch (kind) {
            case 0:
                animator.getClass();
                return;
            case 1:
            case 2:
                return;
            case 3:
                animator.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                animator.getClass();
                return;
            case 1:
            case 2:
                return;
            case 3:
                animator.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                animator.getClass();
                return;
            case 1:
            case 2:
                return;
            case 3:
                animator.getClass();
                return;
            default:
                return;
        }
    }

    /**
     * Arguments are taken as target first, then kind.
     */
    public AnimatorCallbacks(Object obj, int i) {
        kind = i;
        target = obj;
    }
}
