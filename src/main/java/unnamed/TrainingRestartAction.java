/*
 * Restarts a training page's workout when invoked: it reads where the page was opened from, then
 * hands the page's workout id and position to AppHelpers.startWorkoutExercise in START mode.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The training page's answer to "quit the running workout": starts this page's workout afresh. */
public final class TrainingRestartAction implements Function0<Unit> {
    public final TrainingActivity activity;
    public final int kind;

    public TrainingRestartAction(TrainingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        String fromPage = activity.getFromPage();
        // Any source other than TAG_MAIN is passed on as TAG_SECONDARY, so the started workout
        // only ever sees one of these two tags.
        AppHelpers.startWorkoutExercise(GymExerciseActivity.DEFAULT_SIZE, activity, activity.workoutId, activity.position,
                !ObjectUtils.areEqual(fromPage, TrainingActivity.TAG_MAIN) ? TrainingActivity.TAG_SECONDARY : TrainingActivity.TAG_MAIN,
                LoadMode.START, false, 224);
        return Unit.INSTANCE;
    }
}
