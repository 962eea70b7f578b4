/*
 * Holds the state for a workout's instruction screen. It exposes the workout to show and a status
 * value for its logged workouts as LiveData, and keeps an instructionList of exercises. Loading
 * hands this view model and the workout id to BackgroundTaskLambda on the IO dispatcher. Saving
 * goes through WorkoutDataManager.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldadex.workout.framework.base.BaseViewModel
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BackgroundTaskLambda
import unnamed.FragmentArgument
import unnamed.WorkoutDataManager
import unnamed.WorkoutRepository
import workoutstore.WorkoutStore as WorkoutSource

class CustomInstructionVM(
    val workoutRepository: WorkoutSource,
    val dalraVioHelper: WorkoutDataManager,
    val daoUtil: WorkoutRepository
) :
    BaseViewModel() {

    val instructionList = arrayListOf<GymExercise>()
    // the workout (CustomInstructionBinder 1 shows its title and exercises)
    val mutableInstructionLive = MutableLiveData<DalraVio>()
    /**
     * This getter returns the same mutable object, not a read-only view, so callers can also set
     * values on it.
     */
    val instructionLive: MutableLiveData<DalraVio>
        get() = mutableInstructionLive

    // (count, volume) of the template's logged workouts (CustomInstructionBinder 2)
    val mutableStatusLive = MutableLiveData<FragmentArgument>()
    val statusLive = mutableStatusLive

    /** Saves the workout after its exercises changed (CustomInstructionContinuation 1). */
    fun updateWorkout(workout: DalraVio?) = workout?.let { dalraVioHelper.updateWorkout(it) }

    fun loadInstructions(workoutId: Long) {
        // The work runs on Dispatchers.IO, so anything it publishes to LiveData has to use
        // postValue, since setValue throws off the main thread. The coroutine is cancelled when
        // viewModelScope ends.
        viewModelScope.launch(Dispatchers.IO) {
            BackgroundTaskLambda(1, this@CustomInstructionVM, workoutId).invoke(this)
        }
    }
}
