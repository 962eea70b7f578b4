package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.gym.common.view.ExpandableEditText;
import com.gym.common.view.ExpandableTextView;

import kotlin.jvm.functions.Function0;

/**
 * The expand or collapse animation of an expandable text (kind 0: ExpandableEditText, 1:
 * ExpandableTextView): marks the view as animating meanwhile, runs onStart as it begins and onEnd
 * when it ends.
 */
public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    private final Object view;
    private final Function0 onStart;
    private final Function0 onEnd;
    private final int kind;

    public ExpandAnimatorListener(Object view, Function0 onStart, Function0 onEnd, int kind) {
        this.view = view;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        setAnimating(true);
        if (onStart != null) {
            onStart.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        setAnimating(false);
        if (onEnd != null) {
            onEnd.invoke();
        }
    }

    private void setAnimating(boolean animating) {
        if (kind == 0) {
            ((ExpandableEditText) view).animating = animating;
        } else {
            ((ExpandableTextView) view).animating = animating;
        }
    }
}
