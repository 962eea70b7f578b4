package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CallbackAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    /**
     * May be null, in which case it is skipped.
     */
    public final Action2 onEnd;

    public CallbackAnimatorListener(int kind, Action2 onEnd) {
        super();
        this.kind = kind;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        int kind = this.kind;
        Action2 onEnd = this.onEnd;
        // Every kind runs the same steps: the adapter's handler first, then the optional onEnd
        // callback.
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
