package unnamed

import androidx.lifecycle.MutableLiveData
import com.dalravio.model.DalraVio

/** The workout in progress as the logger last left it; the loader reads its away time on a resume and clears it. */
object RecentWorkoutStore {
    @JvmField
    val workoutLive = MutableLiveData<DalraVio?>()

    @JvmStatic
    fun setWorkout(workout: DalraVio?) {
        workoutLive.postValue(workout)
    }
}
