/*
 * Holds a goal-info card's views as its users pass them; there is no bind method.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class GoalInfoBinding {
    private final View rootView;
    public final ImageView primaryHint;
    public final ImageView labelView;
    public final FrameLayout secondaryHint;
    public final FrameLayout labelContainer;
    public final TextView tv1RM;
    public final TextView tv1RMTitle;
    public final AppCompatTextView tvEquipments;
    public final TextView tvGender;
    public final AppCompatTextView tvSubtitle;

    public GoalInfoBinding(ImageView p0, FrameLayout p1, TextView p2, TextView p3, AppCompatTextView p4, TextView p5, AppCompatTextView p6) {
        // The root is the top of p0's view hierarchy, or null when p0 is null.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.primaryHint = p0;
        // labelView and primaryHint name the same ImageView, and labelContainer and secondaryHint
        // the same FrameLayout.
        this.labelView = p0;
        this.secondaryHint = p1;
        this.labelContainer = p1;
        this.tv1RM = p2;
        this.tv1RMTitle = p3;
        this.tvEquipments = p4;
        this.tvGender = p5;
        this.tvSubtitle = p6;
    }

    public View getRoot() {
        return rootView;
    }
}
