package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout activity_general_settings, written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class ContainerBinding extends EquipmentBinding {
    public final View container;

    public ContainerBinding(ConstraintLayout p0, View p1) {
        super(p0 == null ? null : p0.getRootView());
        this.container = p1;
    }
}
