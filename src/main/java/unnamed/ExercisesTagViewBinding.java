package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ExercisesTagViewBinding {
    private final View rootView;
    public final RecyclerView rvTags;
    /** The ExercisesTagView itself (kept as its ConstraintLayout base, so the binding needs no view class). */
    public final ConstraintLayout view1;
    public final View divider;

    public ExercisesTagViewBinding(RecyclerView p0, ConstraintLayout p1, View p2) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.rvTags = p0;
        this.view1 = p1;
        this.divider = p2;
    }

    public View getRoot() {
        return rootView;
    }
}
