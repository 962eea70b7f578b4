package workoutcache

import com.dalravio.model.DalraVio

/** The workout in progress for the rest of the app (such as the home screen's "continue"); null when none. */
object WorkoutCache {
    @Volatile
    var current: DalraVio? = null

    @JvmStatic
    fun update(workout: DalraVio?) {
        current = workout
    }
}
