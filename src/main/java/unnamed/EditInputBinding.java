package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EditInputBinding {
    private final View rootView;
    public final EditText secondInput;
    public final View bottomPanel;
    public final EditText firstInput;
    public final View scrollView;
    public final LinearLayout contentLayout;

    public EditInputBinding(View rootView, EditText secondInput, View bottomPanel, EditText firstInput, View scrollView, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.secondInput = secondInput;
        this.bottomPanel = bottomPanel;
        this.firstInput = firstInput;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
    }

    public View getRoot() {
        return rootView;
    }
}
