// Stands in for RecyclerView's DefaultItemAnimator as its animation end listener (ViewAnimatorListener) sees it: the
// holders still animating; finishing one drops it, and the stand-in RecyclerView has no one to tell when all are done.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList animationsByHolder = new ArrayList();

    public void dispatchAnimationFinished(RecyclerView.ViewHolder holder) {
    }

    /** Whether no holder is still animating. */
    public boolean checkDispatchFinished() {
        return animationsByHolder.isEmpty();
    }
}
