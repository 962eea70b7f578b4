package asynctasks

import com.zaldadex.workout.debuglab.DebugActivity
import unnamed.AppHolder
import unnamed.WorkoutRepository

/** Debug: marks every workout of the history deleted, then takes the screen's loading dialog down. */
class DeleteHistoryDataTask(val activity: DebugActivity, val kind: Int) : Runnable {
    override fun run() {
        val repository = WorkoutRepository(AppHolder.app)
        for (workout in repository.getAllSync()) {
            repository.deleteWorkout(workout.timeStamp)
        }
        activity.runOnUiThread { activity.helper?.dismiss() }
    }
}
