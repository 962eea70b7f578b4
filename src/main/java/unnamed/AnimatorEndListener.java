/*
 * One animator listener routes start, end and cancel callbacks by its kind code. The targets are a
 * text view update, the rest screen's panel teardown, a transition's running-animator bookkeeping,
 * a ViewPropertyAnimatorListener bridge, window-insets end dispatch, and restoring a frequency
 * item's wrap-content height. target and extra carry the per-kind objects and each branch casts
 * them, so kind must match what was passed in. In onAnimationStart and onAnimationCancel, kinds
 * without a branch fall back to the adapter's empty defaults.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.guide.FrequencyItemView;
import android.util.ArrayMap;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.transition.Transition;
import kotlin.jvm.functions.Function0;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimatorEndListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Transition form, always kind 2: target is the map the animator is removed from on end, and
     * extra is the transition whose runningAnimators list is kept in step with it.
     */
    public AnimatorEndListener(Transition animatorController, ArrayMap animatorMap) {
        this.kind = 2;
        this.extra = animatorController;
        this.target = animatorMap;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Only kind 3 forwards cancel, passing the view held in extra.
        switch (this.kind) {
            case 3:
                ((ViewPropertyAnimatorListener) this.target).onAnimationCancel((View) this.extra);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 posts the text change to the view's message queue so it runs after this
                // callback returns; a bad cast or other failure is printed and ignored.
                try {
                    View textView = (TextView) target;
                    textView.post(new ActionRunnable4(3, textView, (String) extra));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                GymRestFragment gymRestFragment = (GymRestFragment) target;
                // Kind 1 acts only while the fragment is still added; otherwise the end is
                // ignored.
                if (gymRestFragment.isAdded()) {
                    LayoutGymRestBinding binding = gymRestFragment.getBinding();
                    View view = (FrameLayout) extra;
                    try {
                        gymRestFragment.viewDetached = false;
                        // the rest is over: the next rest's panel slides in again (as MultiAnimatorListener 9's slide-out end clears it)
                        gymRestFragment.restShown = false;
                        // 8 is View.GONE. The content view gets 4 (INVISIBLE), so it keeps its
                        // layout space while the other views drop out of layout.
                        view.setVisibility(8);
                        // A view's ViewPropertyAnimator keeps its listener, so it is cleared here
                        // or later animations of the same view would run this teardown again.
                        gymRestFragment.getBinding().animatedView.animate().setListener(null);
                        gymRestFragment.getBinding().overlayView.setVisibility(8);
                        binding.headerView.setVisibility(8);
                        binding.footerView.setVisibility(8);
                        binding.actionView.setVisibility(8);
                        binding.contentView.setVisibility(4);
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
            // Kind 2: the finished animator leaves both the map and the transition's running list,
            // matching the add made in onAnimationStart.
            case 2:
                ((ArrayMap) target).remove(animator);
                ((Transition) extra).runningAnimators.remove(animator);
                return;
            case 3:
                ((ViewPropertyAnimatorListener) target).onAnimationEnd((View) extra);
                return;
            case 4:
                // Kind 4 forces the insets animation to its end fraction before dispatching the
                // end callback through the view tree.
                WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) target;
                animation.impl.setFraction(1.0f);
                WindowInsetsAnimationCompat.Impl21.dispatchOnEnd((View) extra, animation);
                return;
            default:
                // Any other kind: the item's height goes back to -2 (WRAP_CONTENT) so it sizes to
                // its content, then the optional action runs. If the item has no layout params,
                // only a warning is logged and the action is skipped.
                super.onAnimationEnd(animator);
                View view2 = (FrequencyItemView) target;
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = -2;
                    view2.setLayoutParams(layoutParams);
                    Function0 action2 = (Function0) extra;
                    if (action2 != null) {
                        action2.invoke();
                        return;
                    }
                    return;
                }
                Logger5.warn(MessageText.combine("", ""));
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            // Kind 2 registers the animator as running, and kind 3 forwards the start with the
            // view from extra.
            case 2:
                ((Transition) this.extra).runningAnimators.add(animator);
                return;
            case 3:
                ((ViewPropertyAnimatorListener) this.target).onAnimationStart((View) this.extra);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
