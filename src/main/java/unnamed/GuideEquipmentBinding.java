package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class GuideEquipmentBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final View arrowView;
    public final LinearLayout tabLayout;

    public GuideEquipmentBinding(RecyclerView p0) {
        this.rootView = p0;
        this.recyclerView = p0;
        this.arrowView = null;
        this.tabLayout = null;
    }

    public View getRoot() {
        return rootView;
    }
}
