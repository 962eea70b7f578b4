/*
 * Holds the exercise select dialog's views as fields, all passed in by the caller. The root is not
 * passed in but taken from the first view's hierarchy.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ExerciseSelectListDialogBinding {
    private final View rootView;
    public final View bottomShadow;
    public final View bottomView;
    public final TextView btnAdd;
    public final ConstraintLayout dialogContent;
    public final View dialogOutside;
    public final ImageView ivClose;
    public final ConstraintLayout layoutBottom;
    public final RecyclerView rvExercises;
    public final RecyclerView selectedItemRecycler;
    public final TextView tvTitle;

    public ExerciseSelectListDialogBinding(View p0, View p1, TextView p2, ConstraintLayout p3, View p4, ImageView p5, ConstraintLayout p6, RecyclerView p7, RecyclerView p8, TextView p9) {
        // getRootView walks up from the first view to the top of its current hierarchy, so the
        // root depends on where that view is attached when the binding is made. A null first view
        // leaves the root null.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.bottomShadow = p0;
        this.bottomView = p1;
        this.btnAdd = p2;
        this.dialogContent = p3;
        this.dialogOutside = p4;
        this.ivClose = p5;
        this.layoutBottom = p6;
        this.rvExercises = p7;
        this.selectedItemRecycler = p8;
        this.tvTitle = p9;
    }

    public View getRoot() {
        return rootView;
    }
}
