package unnamed;

import android.view.View;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class IncludedBinding {
    private final View rootView;

    public IncludedBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
