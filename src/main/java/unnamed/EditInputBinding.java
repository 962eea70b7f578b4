package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EditInputBinding {
    private final View rootView;
    public final View scrollView;
    public final EditText firstInput;
    public final View bottomPanel;
    public final EditText secondInput;
    public final LinearLayout contentLayout;

    public EditInputBinding(View rootView, View scrollView, EditText firstInput, View bottomPanel, EditText secondInput, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.firstInput = firstInput;
        this.bottomPanel = bottomPanel;
        this.secondInput = secondInput;
        this.contentLayout = contentLayout;
    }

    public View getRoot() {
        return rootView;
    }
}
