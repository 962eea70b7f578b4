package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EditInputBinding {
    private final View rootView;
    public final EditText firstInput;
    public final LinearLayout contentLayout;
    public final EditText secondInput;
    public final View bottomPanel;
    public final View scrollView;

    public EditInputBinding(View rootView, EditText firstInput, LinearLayout contentLayout, EditText secondInput, View bottomPanel, View scrollView) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.contentLayout = contentLayout;
        this.secondInput = secondInput;
        this.bottomPanel = bottomPanel;
        this.scrollView = scrollView;
    }

    public View getRoot() {
        return rootView;
    }
}
