/*
 * Wraps the plan-renewal dialog's root and its three controls, found once by id in bind, so dialog
 * code reads fields instead of searching the view tree.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout dialog_update_plan_before_iap, written by hand (the build has no view-binding generator).
public final class DialogBindings {
    public final DJRoundClipConstraintLayout root;
    public final AppCompatImageView firstButton;
    public final DJRoundTextView secondButton;
    public final DJRoundTextView thirdButton;

    public DialogBindings(DJRoundClipConstraintLayout p0, AppCompatImageView p1, DJRoundTextView p2, DJRoundTextView p3) {
        this.root = p0;
        this.firstButton = p1;
        this.secondButton = p2;
        this.thirdButton = p3;
    }

    public View getRoot() {
        return root;
    }

    public static DialogBindings bind(View view) {
        // The view is cast to the root type, so it must be the layout's top view. ivClose,
        // tvRenewProPlan and tvSwitchToFree fill first, second and third; an absent id leaves
        // null.
        return new DialogBindings((DJRoundClipConstraintLayout) view, (AppCompatImageView) view.findViewById(R.id.ivClose), (DJRoundTextView) view.findViewById(R.id.tvRenewProPlan), (DJRoundTextView) view.findViewById(R.id.tvSwitchToFree));
    }
}
