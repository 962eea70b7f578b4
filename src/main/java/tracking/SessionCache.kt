package tracking

import com.dalravio.model.DalraVio
import workoutcache.WorkoutCache

/** The logger's cached workout in progress; reset(null) forgets it when the logger is left without a set done. */
object SessionCache {
    @JvmStatic
    fun reset(workout: DalraVio?) {
        WorkoutCache.update(workout)
    }
}
