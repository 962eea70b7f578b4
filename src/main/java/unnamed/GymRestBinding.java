package unnamed;

import android.view.View;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class GymRestBinding {
    private final View rootView;
    public final View headerView;
    public final View footerView;
    public final View actionView;
    public final View contentView;

    public GymRestBinding(View rootView, View headerView, View footerView, View actionView, View contentView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.actionView = actionView;
        this.contentView = contentView;
    }

    public View getRoot() {
        return rootView;
    }
}
