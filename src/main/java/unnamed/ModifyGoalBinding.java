package unnamed;

import android.widget.TextView;
import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_modify_goal, written by hand (the build has no view-binding generator).
public final class ModifyGoalBinding {
    private final View rootView;
    public final View root;
    public final TextView btnSave;

    public ModifyGoalBinding(View rootView, TextView btnSave) {
        this.rootView = rootView;
        this.root = rootView;
        this.btnSave = btnSave;
    }

    public View getRoot() {
        return rootView;
    }

    public static ModifyGoalBinding bind(View view) {
        return new ModifyGoalBinding(view, (TextView) view.findViewById(R.id.btnSave));
    }
}
