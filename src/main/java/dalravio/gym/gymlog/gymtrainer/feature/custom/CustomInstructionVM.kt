package dalravio.gym.gymlog.gymtrainer.feature.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldadex.workout.framework.base.BaseViewModel
import com.dalravio.model.GymExercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.WorkoutDataManager
import unnamed.WorkoutRepository
import workoutstore.WorkoutStore as WorkoutSource

class CustomInstructionVM(
    val workoutRepository: WorkoutSource,
    private val dalraVioHelper: WorkoutDataManager,
    val daoUtil: WorkoutRepository
) :
    BaseViewModel() {

    val instructionList = arrayListOf<GymExercise>()
    val mutableInstructionLive = MutableLiveData<List<GymExercise>>()
    val instructionLive: MutableLiveData<List<GymExercise>>
        get() = mutableInstructionLive

    val mutableStatusLive = MutableLiveData<Int>()
    val statusLive = mutableStatusLive

    fun loadInstructions(workoutId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val customWorkout = try {
                dalraVioHelper.loadDalraVio(workoutId, false)
            } catch (e: Exception) {
                null
            }
            val list = customWorkout?.exerciseList?.let { ArrayList(it) } ?: emptyList<GymExercise>()
            mutableInstructionLive.postValue(list)
        }
    }
}
