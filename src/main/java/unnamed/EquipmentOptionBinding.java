package unnamed;

import android.view.View;
import android.widget.CheckBox;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class EquipmentOptionBinding {
    private final View rootView;
    public final CheckBox checkBox;

    public EquipmentOptionBinding(View rootView, CheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    public View getRoot() {
        return rootView;
    }
}
