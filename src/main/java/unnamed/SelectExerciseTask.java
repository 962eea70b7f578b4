/*
 * Runnable that hands an exercise choice from the selection screen to that screen's view model as
 * a ReplaceExerciseAction, unless the screen is closing.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity;

public final class SelectExerciseTask implements Runnable {
    public final int mode;
    public final GymSelectExerciseActivity activity;
    public final SelectExerciseEntity entity;

    public SelectExerciseTask(GymSelectExerciseActivity gymSelectExerciseActivity, SelectExerciseEntity selectExerciseEntity, int mode) {
        // mode picks a branch in run(), but every branch does the same work, so any value behaves
        // alike.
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
                GymSelectExerciseActivity.Companion callbacks = GymSelectExerciseActivity.Companion;
                // isFinishing keeps an event from reaching the view model of a screen that is
                // already closing; in that case the task does nothing.
                if (!gymSelectExerciseActivity.isFinishing()) {
                    // The selected count is read when the task runs, not when it is built, so it
                    // reflects any selections made in between.
                    gymSelectExerciseActivity.getViewModel().onEvent(new ReplaceExerciseAction(selectExerciseEntity, gymSelectExerciseActivity.getSelectedCount()));
                    return;
                }
                return;
            default:
                GymSelectExerciseActivity.Companion callbacks2 = GymSelectExerciseActivity.Companion;
                if (!gymSelectExerciseActivity.isFinishing()) {
                    gymSelectExerciseActivity.getViewModel().onEvent(new ReplaceExerciseAction(selectExerciseEntity, gymSelectExerciseActivity.getSelectedCount()));
                    return;
                }
                return;
        }
    }
}
