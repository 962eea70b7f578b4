package asynctasks

import com.dalravio.model.db.Workout
import com.zaldadex.workout.debuglab.DebugActivity
import unnamed.AppHolder
import unnamed.WorkoutRepository

/** Debug: fills the history with a year of workouts (one every other day, an hour each), then takes the loading dialog down. */
class InsertYearDataTask(val activity: DebugActivity, val kind: Int) : Runnable {
    override fun run() {
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        val workouts = ArrayList<Workout>()
        var start = now - 365 * day
        while (start < now) {
            val hour = 60 * 60 * 1000L
            val workout = Workout(start + hour, "", hour, 0L, start, 0L, 0L, false)
            workouts.add(workout)
            start += 2 * day
        }
        WorkoutRepository(AppHolder.app).insertWorkouts(workouts)
        activity.runOnUiThread { activity.helper?.dismiss() }
    }
}
