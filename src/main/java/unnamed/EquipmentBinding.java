package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_modify_equipment, written by hand (the build has no view-binding generator).
// The factory builds it as ContainerBinding (its root and flContainer), which extends it.
public class EquipmentBinding {
    private final View rootView;
    public final View root;

    public EquipmentBinding(View rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static EquipmentBinding bind(View view) {
        return new EquipmentBinding(view);
    }
}
