package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ScrollBinding {
    private final View rootView;
    public final AppCompatImageView ivScrollToTop;
    public final RecyclerView recyclerView;

    public ScrollBinding(ConstraintLayout p0, AppCompatImageView p1, RecyclerView p2) {
        this.rootView = p0;
        this.ivScrollToTop = p1;
        this.recyclerView = p2;
    }

    public View getRoot() {
        return rootView;
    }
}
