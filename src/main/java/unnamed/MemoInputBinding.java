package unnamed;

import android.view.View;
import android.widget.TextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class MemoInputBinding {
    private final View rootView;
    public final View actionLayout;
    public final TextView editText;
    public final View clearButton;

    public MemoInputBinding(View p0) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.actionLayout = p0;
        this.editText = null;
        this.clearButton = null;
    }

    public View getRoot() {
        return rootView;
    }
}
