package unnamed;

import android.view.View;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ShareWorkoutBinding {
    private final View rootView;
    public final LinearLayout contentLayout;
    public final View primaryLabel;
    public final View secondaryLabel;

    public ShareWorkoutBinding(View rootView, LinearLayout contentLayout, View primaryLabel, View secondaryLabel) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public View getRoot() {
        return rootView;
    }
}
