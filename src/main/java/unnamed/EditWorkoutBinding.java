/*
 * Holds the views of a workout edit page as typed fields. They are filled from the constructor's
 * arguments in order, and getRoot gives back the first argument, the ConstraintLayout at the top
 * of the page.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.view.GymRecyclerView;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EditWorkoutBinding {
    private final View rootView;
    public final View root;
    public final TextView btnSave;
    public final ImageView ivBack;
    public final LogKeyBoard keyBoard;
    public final ConstraintLayout layoutBtn;
    public final GymRecyclerView recycler;
    public final View spaceHead;
    public final TextView tvName;
    public final View viewEditTitleClick;
    public final View viewTop;

    /**
     * Arguments are matched by position, not by type alone. Several share a type (p4 and p0 are
     * both ConstraintLayouts; p7, p9 and p10 are plain Views), so swapping two of them compiles
     * but binds the wrong view.
     */
    public EditWorkoutBinding(ConstraintLayout p0, TextView p1, ImageView p2, LogKeyBoard p3, ConstraintLayout p4, ConstraintLayout p5, GymRecyclerView p6, View p7, TextView p8, View p9, View p10) {
        this.rootView = p0;
        // root and rootView are the same object, so root and getRoot always agree.
        this.root = this.rootView;
        this.btnSave = p1;
        this.ivBack = p2;
        this.keyBoard = p3;
        this.layoutBtn = p4;
        this.recycler = p6;
        this.spaceHead = p7;
        this.tvName = p8;
        this.viewEditTitleClick = p9;
        this.viewTop = p10;
    }

    public View getRoot() {
        return rootView;
    }
}
