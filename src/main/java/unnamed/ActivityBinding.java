/*
 * Binds the focus-area edit layout. The root must itself be a ConstraintLayout, and its container
 * and save label are looked up under it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_focusarea_modify, written by hand (the build has no view-binding generator).
public final class ActivityBinding {
    private final View rootView;
    public final View root;
    public final FrameLayout btnConfirm;
    public final TextView tvSave;

    public ActivityBinding(ConstraintLayout p0, FrameLayout p1, TextView p2) {
        this.rootView = p0;
        // root, rootView and getRoot all refer to the same view.
        this.root = this.rootView;
        this.btnConfirm = p1;
        this.tvSave = p2;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityBinding bind(View view) {
        // Casting view to ConstraintLayout throws if the layout's root is another type. btnConfirm
        // is taken from the flContainer id.
        return new ActivityBinding((ConstraintLayout) view, (FrameLayout) view.findViewById(R.id.flContainer), (TextView) view.findViewById(R.id.tv_save));
    }
}
