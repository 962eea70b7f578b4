package unnamed

import com.dalravio.model.db.Workout

/** Readies a saved workout row for the history list. */
object WorkoutHelper {
    /** Rows from older databases can hold null texts: the list reads them as empty. */
    @JvmStatic
    fun refresh(workout: Workout) {
        if (workout.title == null) workout.title = ""
        if (workout.stringBak1 == null) workout.stringBak1 = ""
        if (workout.stringBak2 == null) workout.stringBak2 = ""
        if (workout.stringBak3 == null) workout.stringBak3 = ""
        if (workout.stringBak4 == null) workout.stringBak4 = ""
        if (workout.stringBak5 == null) workout.stringBak5 = ""
    }
}
