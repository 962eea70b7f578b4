/*
 * Gathers the pop-up's three views, found by id under a given view, into one object whose root is
 * the top of the holder's view tree.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_guide_curr_weight, written by hand (the build has no view-binding generator).
public final class BmiPopupBinding {
    private final View rootView;
    public final ConstraintLayout holderPop;
    public final View popIndicator;
    public final View popBg;

    public BmiPopupBinding(ConstraintLayout p0, View p1, View p2) {
        // The root is taken once, here: a holder with no parent yet gives itself, and a missing
        // holder gives a null root.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.holderPop = p0;
        this.popIndicator = p1;
        this.popBg = p2;
    }

    public View getRoot() {
        return rootView;
    }

    public static BmiPopupBinding bind(View view) {
        return new BmiPopupBinding((ConstraintLayout) view.findViewById(R.id.holderPop), view.findViewById(R.id.popIndicator), view.findViewById(R.id.popBg));
    }
}
