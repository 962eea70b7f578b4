package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;

/** Kind 0: a filter chip was removed on the exercise picker, so its filter label and list are shown again for the filters left. */
public final class RefreshTask implements Runnable {
    public final GymSelectExerciseActivity activity;
    public final int kind;

    public RefreshTask(GymSelectExerciseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.updateFilterLabel(null);
    }
}
