/*
 * Runs when a fragment transition animator ends. It releases the container's hold on the view and,
 * only when isPop is set, applies the int in operation.a to the view through
 * Analytics2.applyState. It then passes the effect to effect.c.a.c and logs at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionEndListener extends AnimatorListenerAdapter {
    public final androidx.fragment.app.e effect;
    public final boolean isPop;
    public final androidx.fragment.app.f0 operation;
    public final ViewGroup container;
    public final View view;

    public FragmentTransitionEndListener(ViewGroup viewGroup, View view, boolean isPop,
            androidx.fragment.app.f0 operation, androidx.fragment.app.e effect) {
        super();
        this.container = viewGroup;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        ViewGroup container = this.container;
        View view = this.view;
        // Ends any transition hold the container keeps on the view, letting a removal deferred
        // during the animation complete.
        container.endViewTransition(view);
        boolean isPop = this.isPop;
        final androidx.fragment.app.f0 operation = this.operation;
        if (isPop) {
            int finalState = operation.a;
            view.getClass();
            Analytics2.applyState(finalState, view, container);
        }
        androidx.fragment.app.e effect = this.effect;
        effect.c.a.c(effect);
        // Level 2 is Log.VERBOSE, matching Log.v.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
