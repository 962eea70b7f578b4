/*
 * Runs an optional no-argument callback when an animation ends, after the adapter's own
 * onAnimationEnd has run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;

public final class CallbackAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Function0 onEnd;

    public CallbackAnimatorListener(int kind, Function0 onEnd) {
        super();
        this.kind = kind;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        int kind = this.kind;
        Function0 onEnd = this.onEnd;
        // Both branches do the same thing: they call super and then invoke onEnd if it is
        // non-null. With a null onEnd, only super runs.
        switch(kind) {
            case 0:
                super.onAnimationEnd(anim);
                if (onEnd != null) {
                    onEnd.invoke();
                    return;
                }
                return;
            case 1:
            default:
                super.onAnimationEnd(anim);
                if (onEnd != null) {
                    onEnd.invoke();
                    return;
                }

        }
    }
}
