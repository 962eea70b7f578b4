/*
 * Holds the exercise filter dialog's views as fields. Whoever inflates the layout finds each view
 * and passes it to the constructor, which stores the thirteen arguments in order and does nothing
 * else.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ExerciseFilterDialogBinding {
    /**
     * Declared as a View but only ever set from the ConstraintLayout passed first, so getRoot
     * returns that layout.
     */
    private final View rootView;
    public final View bottomShadow;
    public final View bottomView;
    public final TextView btnAdd;
    public final View dialogOutside;
    public final AppCompatImageView ivClose;
    public final ConstraintLayout layoutBottom;
    public final RecyclerView rvExercises;
    public final ExercisesSearchBar searchBar;
    public final RecyclerView selectedItemRecycler;
    public final TextView tvClear;
    public final TextView tvFilter;
    public final TextView tvTitle;

    /**
     * Parameters map one to one, in order, onto the fields above, and no argument is checked for
     * null.
     */
    public ExerciseFilterDialogBinding(ConstraintLayout p0, View p1, View p2, TextView p3, View p4, AppCompatImageView p5, ConstraintLayout p6, RecyclerView p7, ExercisesSearchBar p8, RecyclerView p9, TextView p10, TextView p11, TextView p12) {
        this.rootView = p0;
        this.bottomShadow = p1;
        this.bottomView = p2;
        this.btnAdd = p3;
        this.dialogOutside = p4;
        this.ivClose = p5;
        this.layoutBottom = p6;
        this.rvExercises = p7;
        this.searchBar = p8;
        this.selectedItemRecycler = p9;
        this.tvClear = p10;
        this.tvFilter = p11;
        this.tvTitle = p12;
    }

    /**
     * Returns the root stored at construction.
     */
    public View getRoot() {
        return rootView;
    }
}
