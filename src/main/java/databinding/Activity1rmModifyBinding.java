/*
 * Holds the root and three children of its layout, each found once by bind, so callers don't
 * search the view tree again.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_1rm_modify, written by hand (the build has no view-binding generator).
public final class Activity1rmModifyBinding {
    private final View rootView;
    public final TextView btnConfirm;
    public final View tipView;
    public final TextView tvSave;

    public Activity1rmModifyBinding(View rootView, TextView btnConfirm, View tipView, TextView tvSave) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tipView = tipView;
        this.tvSave = tvSave;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * findViewById returns null for a missing id and casting null succeeds, so a missing child
     * becomes a null field; a child of the wrong class throws ClassCastException here.
     */
    public static Activity1rmModifyBinding bind(View view) {
        return new Activity1rmModifyBinding(view, (TextView) view.findViewById(R.id.btnConfirm), view.findViewById(R.id.tipView), (TextView) view.findViewById(R.id.tv_save));
    }
}
