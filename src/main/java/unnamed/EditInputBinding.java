package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EditInputBinding {
    private final View rootView;
    public final EditText secondInput;
    public final View scrollView;
    public final LinearLayout contentLayout;
    public final EditText firstInput;
    public final View bottomPanel;

    public EditInputBinding(View rootView, EditText secondInput, View scrollView, LinearLayout contentLayout, EditText firstInput, View bottomPanel) {
        this.rootView = rootView;
        this.secondInput = secondInput;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.firstInput = firstInput;
        this.bottomPanel = bottomPanel;
    }

    public View getRoot() {
        return rootView;
    }
}
