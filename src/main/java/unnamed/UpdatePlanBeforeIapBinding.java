package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class UpdatePlanBeforeIapBinding {
    private final View rootView;
    public final AppCompatImageView closeButton;
    public final DJRoundTextView renewButton;
    public final DJRoundTextView switchButton;

    public UpdatePlanBeforeIapBinding(DJRoundClipConstraintLayout p0, AppCompatImageView p1, DJRoundTextView p2, DJRoundTextView p3) {
        this.rootView = p0;
        this.closeButton = p1;
        this.renewButton = p2;
        this.switchButton = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
