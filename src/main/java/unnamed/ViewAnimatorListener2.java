/*
 * An animator listener that, when an animation ends, sets the view's animate() listener to null,
 * so later animations on that view do not call it again. Every mode branch does the same thing,
 * and a null animator makes getClass throw NullPointerException first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    public final View view;
    public final int mode;

    public ViewAnimatorListener2(View view, int i) {
        super();
        this.mode = i;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                animator.getClass();
                View view = this.view;
                view.animate().setListener(null);
                break;
            case 1:
                animator.getClass();
                View view2 = this.view;
                view2.animate().setListener(null);
                break;
            default:
                animator.getClass();
                View view3 = this.view;
                view3.animate().setListener(null);
                break;
        }
    }
}
