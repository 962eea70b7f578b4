/*
 * Holds the gift dialog's views exactly as its callers pass them. There is no bind method, and
 * some views are reachable under two names.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.roundview.DJRoundView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class GiftDialogBinding {
    private final View rootView;
    public final View root;
    public final FrameLayout headerView;
    public final DJRoundView primaryButton;
    public final ImageView secondaryButton;
    public final DebugPanelBinding debugPanel;
    public final ImageView ivClose;
    public final ImageView ribbonImage;
    public final FrameLayout topSpace;
    public final TextView letterContent;
    public final TextView heyText;
    public final TextView titleText;

    public GiftDialogBinding(ConstraintLayout p0, FrameLayout p1, DJRoundView p2, DebugPanelBinding p3, ImageView p4, ImageView p5, FrameLayout p6, TextView p7, TextView p8, TextView p9) {
        this.rootView = p0;
        // The root field and getRoot() return the same ConstraintLayout, p0.
        this.root = this.rootView;
        this.headerView = p1;
        this.primaryButton = p2;
        this.debugPanel = p3;
        this.ivClose = p4;
        // secondaryButton and ivClose are the same ImageView, so anything set through either name
        // changes the close icon.
        this.secondaryButton = p4;
        this.ribbonImage = p5;
        // topSpace is p6, a FrameLayout separate from headerView, which is p1.
        this.topSpace = p6;
        this.letterContent = p7;
        this.heyText = p8;
        this.titleText = p9;
    }

    public View getRoot() {
        return rootView;
    }
}
