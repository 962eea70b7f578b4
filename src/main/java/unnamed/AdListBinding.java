package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class AdListBinding {
    private final View rootView;
    public final LinearLayout adLayout;
    public final RecyclerView recyclerView;

    public AdListBinding(ConstraintLayout p0, LinearLayout p1, RecyclerView p2) {
        this.rootView = p0;
        this.adLayout = p1;
        this.recyclerView = p2;
    }

    public View getRoot() {
        return rootView;
    }
}
