package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class SaveBinding {
    private final View rootView;
    public final AppCompatCheckBox cbUpdate;
    public final FrameLayout flContainer;
    public final TextView tvSave;

    public SaveBinding(ConstraintLayout p0, AppCompatCheckBox p1, FrameLayout p2, TextView p3) {
        this.rootView = p0;
        this.cbUpdate = p1;
        this.flContainer = p2;
        this.tvSave = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
