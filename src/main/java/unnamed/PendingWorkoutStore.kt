package unnamed

import androidx.lifecycle.MutableLiveData
import com.dalravio.model.DalraVio

/** The workout in progress that was saved but not finished (null when there is none), and whether there is one. */
object PendingWorkoutStore {
    @JvmField
    val workout = MutableLiveData<DalraVio?>()

    @JvmField
    var hasPending = false

    @JvmStatic
    fun setPendingWorkout(value: DalraVio?) {
        hasPending = value != null
        workout.postValue(value)
    }
}
