package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout activity_1rm_modify (ViewBindingFactory 12), written by hand (the build has no view-binding generator);
// OneRmModifyActivity reads it as OneRmModifyBinding: its save button is the primary one, the update box the secondary (GUESS).
public final class SaveBinding extends OneRmModifyBinding {
    private final View rootView;
    public final AppCompatCheckBox cbUpdate;
    public final FrameLayout flContainer;
    public final TextView tvSave;

    public SaveBinding(ConstraintLayout p0, AppCompatCheckBox p1, FrameLayout p2, TextView p3) {
        super(p0, p3, p1);
        this.rootView = p0;
        this.cbUpdate = p1;
        this.flContainer = p2;
        this.tvSave = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
