package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_plan_child, written by hand (the build has no view-binding generator).
public final class FragmentPlanChildBinding {
    private final View rootView;

    public FragmentPlanChildBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentPlanChildBinding bind(View view) {
        return new FragmentPlanChildBinding(view);
    }
}
