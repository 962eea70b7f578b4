/*
 * Holds the update dialog's views once UpgradeDialogBindingProvider has inflated the layout and
 * found them by id. root and rootView are the same view, so the public field and getRoot() always
 * agree.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.gym.common.view.roundview.DJRoundConstraintLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class UpgradeDialogBinding {
    private final View rootView;
    public final View root;
    public final View emojiView;
    public final TextView titleView;
    public final View closeButton;
    public final View updateButton;
    public final TextView messageView;
    public final DJRoundConstraintLayout dialogContainer;

    /**
     * Arguments come in the order the provider passes them: emoji, title, close, update, message,
     * then the rounded container.
     */
    public UpgradeDialogBinding(View rootView, View emojiView, TextView titleView, View closeButton, View updateButton, TextView messageView, DJRoundConstraintLayout dialogContainer) {
        this.rootView = rootView;
        this.root = rootView;
        this.emojiView = emojiView;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.updateButton = updateButton;
        this.messageView = messageView;
        this.dialogContainer = dialogContainer;
    }

    public View getRoot() {
        return rootView;
    }
}
