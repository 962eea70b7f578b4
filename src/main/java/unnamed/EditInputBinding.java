package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EditInputBinding {
    private final View rootView;
    public final View bottomPanel;
    public final LinearLayout contentLayout;
    public final View scrollView;
    public final EditText secondInput;
    public final EditText firstInput;

    public EditInputBinding(View rootView, View bottomPanel, LinearLayout contentLayout, View scrollView, EditText secondInput, EditText firstInput) {
        this.rootView = rootView;
        this.bottomPanel = bottomPanel;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.secondInput = secondInput;
        this.firstInput = firstInput;
    }

    public View getRoot() {
        return rootView;
    }
}
