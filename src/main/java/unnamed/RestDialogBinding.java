package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class RestDialogBinding {
    private final View rootView;
    public final FrameLayout frameLayout;
    public final DJRoundTextView dJRoundTextView3;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatImageView appCompatImageView4;

    public RestDialogBinding(DJRoundConstraintLayout p0, FrameLayout p1, DJRoundTextView p2, AppCompatImageView p3, AppCompatImageView p4) {
        this.rootView = p0;
        this.frameLayout = p1;
        this.dJRoundTextView3 = p2;
        this.appCompatImageView3 = p3;
        this.appCompatImageView4 = p4;
    }

    public View getRoot() {
        return rootView;
    }
}
