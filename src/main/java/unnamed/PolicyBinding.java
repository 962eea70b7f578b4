package unnamed;

import android.view.View;
import android.widget.FrameLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class PolicyBinding {
    private final View rootView;
    public final FrameLayout toolbarContainer;
    public final View container;
    public final View content;
    public final View bottomSpace;

    public PolicyBinding(View rootView, FrameLayout toolbarContainer, View container, View content, View bottomSpace) {
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
        this.container = container;
        this.content = content;
        this.bottomSpace = bottomSpace;
    }

    public View getRoot() {
        return rootView;
    }
}
