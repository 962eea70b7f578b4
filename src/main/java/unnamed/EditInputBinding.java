package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EditInputBinding {
    private final View rootView;
    public final View bottomPanel;
    public final LinearLayout contentLayout;
    public final EditText secondInput;
    public final EditText firstInput;
    public final View scrollView;

    public EditInputBinding(View rootView, View bottomPanel, LinearLayout contentLayout, EditText secondInput, EditText firstInput, View scrollView) {
        this.rootView = rootView;
        this.bottomPanel = bottomPanel;
        this.contentLayout = contentLayout;
        this.secondInput = secondInput;
        this.firstInput = firstInput;
        this.scrollView = scrollView;
    }

    public View getRoot() {
        return rootView;
    }
}
