/*
 * Click handler bound to a workout-logging activity: mode 0 acts as a back button, and any other
 * mode opens an ExerciseTimeDialog filled from the activity's view-model state. Live values that
 * are unset fall back to defaults before the dialog is built. A coroutine runner wrapping the
 * dialog is then launched in the dialog's own scope.
 */
package unnamed;

import android.view.View;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import kotlin.coroutines.Continuation;

public final class ExerciseClickListener implements View.OnClickListener {

    /**
     * 0 selects back navigation; every other value opens the time dialog.
     */
    public final int mode;
    public final GymExerciseActivity activity;

    public ExerciseClickListener(GymExerciseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GymExerciseActivity this_ = this.activity;
                AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
                this_.onBackPressed();
                return;
            default:
                GymExerciseActivity this_2 = this.activity;
                AppHelpers appHelpers2 = GymExerciseActivity.DEFAULT_SIZE;
                // Uses the view model's original start time, or the current clock when that live
                // value is unset.
                long startTime = 0;
                Long it = (Long) this_2.getViewModel().getStartTimeOriginalData().getValue();
                if (it != null) {
                    startTime = it.longValue();
                } else {
                    startTime = System.currentTimeMillis();
                }
                DalraVio workout = (DalraVio) this_2.getViewModel().getWorkoutData().getValue();
                // The workout record's start time, also falling back to the current clock, so with
                // no data both times equal roughly the moment of the click.
                long startTime2 = workout != null ? workout.getStartTime() : System.currentTimeMillis();
                long planTime = this_2.getViewModel().getPausedDuration();
                // Both the auto-start and auto-end flags default to true while their live data
                // holds no value.
                boolean isAuto = true;
                Boolean it4 = (Boolean) this_2.getViewModel().getAutoStartTimeData().getValue();
                isAuto = (it4 != null) ? it4.booleanValue() : isAuto;
                boolean isManual = true;
                Boolean it5 = (Boolean) this_2.getViewModel().getAutoEndTimeData().getValue();
                isManual = (it5 != null) ? it5.booleanValue() : isManual;
                long progressTime = this_2.getViewModel().getManualEndTime();
                WorkoutLogData logData = this_2.getViewModel().logData;
                long templateId = this_2.templateId;
                String title = this_2.getViewModel().getWorkoutName();
                DispatchAdapter callback = new DispatchAdapter(this_2, 8);
                final ExerciseTimeDialog dialog = new ExerciseTimeDialog(this_2, startTime, startTime2, planTime, isAuto, isManual, progressTime, logData, templateId, callback);
                // Launched in dialog.scope rather than an activity scope, so the work's lifetime
                // follows the dialog.
                final CoroutineTaskRunner coroutineTaskRunner = new CoroutineTaskRunner((Object) dialog, (Continuation) null, 9);
                CoroutineLauncher.launch(dialog.scope, null, null, coroutineTaskRunner, 3);
                return;
        }
    }
}
