package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class GuideEquipmentBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final RecyclerView tabLayout;
    public final View arrowView;

    public GuideEquipmentBinding(RecyclerView p0) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.recyclerView = p0;
        this.tabLayout = p0;
        this.arrowView = null;
    }

    public View getRoot() {
        return rootView;
    }
}
