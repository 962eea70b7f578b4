/*
 * Handles two actions for a workout shown in HistoryActivity: launching an editor task with a tag,
 * and opening the exercise logger for the workout's timestamp and day.
 */
package unnamed;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

public final class WorkoutActionHandler implements LaunchEditorListener, OpenLoggerListener {

	public final HistoryActivity activity;
	public final DalraVio workout;

	public WorkoutActionHandler(HistoryActivity activity, DalraVio workout) {
		this.activity = activity;
		this.workout = workout;
	}

	@Override
	public void launchEditor(String tag) {
		DalraVio workout = this.workout;
		HistoryActivity activity = this.activity;
		// Runs LaunchEditorTask in the activity's scope, passing null as its last argument.
		AppUtils.launchInScope(activity, new LaunchEditorTask(activity, workout, tag, null));
	}

	@Override
	public void openExerciseLogger() {
		AppHelpers helpers = GymExerciseActivity.DEFAULT_SIZE;
		DalraVio workout = this.workout;
		long timeStamp = workout.getTimeStamp();
		int day = workout.getDay();
		String name = StringUtils.combine("", "");
		LoadMode mode = LoadMode.DEFAULT;
		// The logger opens with an empty combined name, LoadMode.DEFAULT, false and 224, all
		// passed through unchanged.
		AppHelpers.startWorkoutExercise(helpers, activity, timeStamp, day, name, mode, false, 224);
	}

}
