/*
 * Cleans up after a RecyclerView-style item animation ends: it detaches itself from the
 * ViewPropertyAnimator, restores the view's alpha and translation, and tells the ItemAnimator that
 * the holder finished. Mode 0 finishes the holder's addedHolder, and every other mode finishes its
 * newHolder. Errors are reported under the tag "tryRun" and swallowed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Chooses which holder is finished: 0 selects addedHolder, and any other value selects
     * newHolder.
     */
    public final int mode;
    public final ItemAnimator itemAnimator;
    public final ItemViewHolder newViewAnim;
    public final ViewPropertyAnimator oldViewAnim;
    public final View view;

    public ViewAnimatorListener(ItemAnimator itemAnimator, ItemViewHolder itemViewHolder, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.mode = i;
        this.itemAnimator = itemAnimator;
        this.newViewAnim = itemViewHolder;
        this.oldViewAnim = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        ItemViewHolder newViewAnim = this.newViewAnim;
        ItemAnimator itemAnimator = this.itemAnimator;
        View listener = this.view;
        ViewPropertyAnimator oldViewAnim = this.oldViewAnim;
        switch (i) {
            case 0:
                try {
                    // A ViewPropertyAnimator keeps its listener for later animations, so it is
                    // cleared to stop this one from firing again on a reused view.
                    oldViewAnim.setListener(null);
                    // The view is reset to its resting state so that a recycled view does not keep
                    // a faded or shifted appearance.
                    listener.setAlpha(1.0f);
                    listener.setTranslationX(0.0f);
                    listener.setTranslationY(0.0f);
                    itemAnimator.dispatchAnimationFinished(newViewAnim.addedHolder);
                    // The holder is removed from the animationsByHolder map before
                    // checkDispatchFinished runs.
                    itemAnimator.animationsByHolder.remove(newViewAnim.addedHolder);
                    itemAnimator.checkDispatchFinished();
                    break;
                } catch (Throwable th) {
                    CrashReporter.instance.reportError(th, "tryRun");
                }
                break;
            // This branch repeats case 0 step for step but acts on newHolder.
            default:
                try {
                    oldViewAnim.setListener(null);
                    listener.setAlpha(1.0f);
                    listener.setTranslationX(0.0f);
                    listener.setTranslationY(0.0f);
                    itemAnimator.dispatchAnimationFinished(newViewAnim.newHolder);
                    itemAnimator.animationsByHolder.remove(newViewAnim.newHolder);
                    itemAnimator.checkDispatchFinished();
                    break;
                } catch (Throwable th2) {
                    CrashReporter.instance.reportError(th2, "tryRun");
                }
                break;
        }
    }

    /**
     * Reads the mode and does nothing else when the animation starts.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
    }
}
