package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ListBinding {
    private final View rootView;
    public final RecyclerView mRecyclerView;

    public ListBinding(ConstraintLayout p0, RecyclerView p1) {
        this.rootView = p0;
        this.mRecyclerView = p1;
    }

    public View getRoot() {
        return rootView;
    }
}
