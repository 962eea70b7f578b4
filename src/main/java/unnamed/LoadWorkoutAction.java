package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;

/** Template editor: load the template that the screen was opened for. */
public final class LoadWorkoutAction extends AppUtils {
    public final GymTemplateEditActivity activity;

    public LoadWorkoutAction(GymTemplateEditActivity activity) {
        this.activity = activity;
    }
}
