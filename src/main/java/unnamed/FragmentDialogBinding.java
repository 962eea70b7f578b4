/*
 * Holds a dialog layout's three views, each found by id: the outside area, the fragment container
 * and the background. The root is the top of the tree that the outside view belongs to, not the
 * view passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_exercise_filter, written by hand (the build has no view-binding generator).
public final class FragmentDialogBinding {
    private final View rootView;
    public final View root;
    public final FrameLayout lyFragment;
    public final View viewBg;

    public FragmentDialogBinding(View p0, FrameLayout p1, View p2) {
        // When no outside view is found, both root fields stay null instead of failing here.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.lyFragment = p1;
        this.viewBg = p2;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentDialogBinding bind(View view) {
        return new FragmentDialogBinding(view.findViewById(R.id.dialog_outside), (FrameLayout) view.findViewById(R.id.ly_fragment), view.findViewById(R.id.view_bg));
    }
}
