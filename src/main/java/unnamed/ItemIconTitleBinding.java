package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class ItemIconTitleBinding {
    private final View rootView;
    public final AppCompatImageView icon;
    public final DJRoundView redDot;
    public final AppCompatTextView title;

    public ItemIconTitleBinding(ConstraintLayout p0, AppCompatImageView p1, DJRoundView p2, AppCompatTextView p3) {
        this.rootView = p0;
        this.icon = p1;
        this.redDot = p2;
        this.title = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
