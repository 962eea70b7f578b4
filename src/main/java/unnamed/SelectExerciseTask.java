package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity;

public final class SelectExerciseTask implements Runnable {
    public final int mode;
    public final GymSelectExerciseActivity activity;
    public final SelectExerciseEntity entity;

    public SelectExerciseTask(GymSelectExerciseActivity gymSelectExerciseActivity, SelectExerciseEntity selectExerciseEntity, int mode) {
        this.mode = mode;
        this.activity = gymSelectExerciseActivity;
        this.entity = selectExerciseEntity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        SelectExerciseEntity selectExerciseEntity = this.entity;
        GymSelectExerciseActivity gymSelectExerciseActivity = this.activity;
        switch (mode) {
            case 0:
                AppCallbacks callbacks = GymSelectExerciseActivity.factory;
                if (!gymSelectExerciseActivity.isFinishing()) {
                    gymSelectExerciseActivity.getViewModel().dispatch(new ReplaceExerciseAction(selectExerciseEntity, gymSelectExerciseActivity.mode));
                    return;
                }
                return;
            default:
                AppCallbacks callbacks2 = GymSelectExerciseActivity.factory;
                if (!gymSelectExerciseActivity.isFinishing()) {
                    gymSelectExerciseActivity.getViewModel().dispatch(new ReplaceExerciseAction(selectExerciseEntity, gymSelectExerciseActivity.mode));
                    return;
                }
                return;
        }
    }
}
