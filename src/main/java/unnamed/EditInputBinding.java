package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EditInputBinding {
    private final View rootView;
    public final LinearLayout contentLayout;
    public final EditText firstInput;
    public final View bottomPanel;
    public final EditText secondInput;
    public final View scrollView;

    public EditInputBinding(View rootView, LinearLayout contentLayout, EditText firstInput, View bottomPanel, EditText secondInput, View scrollView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstInput = firstInput;
        this.bottomPanel = bottomPanel;
        this.secondInput = secondInput;
        this.scrollView = scrollView;
    }

    public View getRoot() {
        return rootView;
    }
}
