package workoutcache

import androidx.lifecycle.MutableLiveData
import com.dalravio.model.DalraVio

/** The workout in progress for the rest of the app (such as the home screen's "continue"); null when none. */
object WorkoutCache {
    @Volatile
    var current: DalraVio? = null

    /** The same workout for screens that follow it (the plan and workout pages' "continue"). */
    @JvmField
    val workout = MutableLiveData<DalraVio?>()

    @JvmStatic
    fun update(workout: DalraVio?) {
        current = workout
        this.workout.postValue(workout)
    }
}
