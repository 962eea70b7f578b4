package unnamed;

import android.view.View;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class UnitPickerBinding {
    private final View rootView;
    public final View root;
    public final View picker;
    public final View doneButton;
    public final View cancelButton;

    public UnitPickerBinding(View rootView, View picker, View doneButton, View cancelButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.picker = picker;
        this.doneButton = doneButton;
        this.cancelButton = cancelButton;
    }

    public View getRoot() {
        return rootView;
    }
}
