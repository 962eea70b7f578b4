package databinding;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_modify_goal, written by hand (the build has no view-binding generator).
public final class ActivityModifyGoalBinding {
    private final View rootView;
    public final TextView btnConfirm;

    public ActivityModifyGoalBinding(View rootView, TextView btnConfirm) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityModifyGoalBinding bind(View view) {
        return new ActivityModifyGoalBinding(view, (TextView) view.findViewById(R.id.btnConfirm));
    }
}
