package loggerevent

import com.dalravio.model.GymExercise
import loggersupport.ExerciseSortItem
import unnamed.ExerciseInfo

/** What the exercise logger's screen asks its view-model to do; ExerciseLoggerVm.handleEvent takes each. */
sealed class LoggerEvent {
    object Reload : LoggerEvent()
    class AddExercises(val exercises: List<GymExercise>?) : LoggerEvent()
    object Discard : LoggerEvent()
    class ReplaceExercise(val pk: String, val info: ExerciseInfo?) : LoggerEvent()
    class CompleteRound(val exerciseIndex: Int, val roundIndex: Int, val checked: Boolean) : LoggerEvent()
    object FinishAll : LoggerEvent()
    object RefreshFinishState : LoggerEvent()
    object ClearFocus : LoggerEvent()
    class StartRest(val seconds: Int) : LoggerEvent()
    object SkipRest : LoggerEvent()
    object DecreaseRest : LoggerEvent()
    object IncreaseRest : LoggerEvent()
    class EditDuration(val startTime: Long, val endTime: Long, val autoEnd: Boolean, val running: Boolean) : LoggerEvent()
    object Restart : LoggerEvent()
    class OpenExerciseDetail(val exerciseIndex: Int) : LoggerEvent()
    object RefreshFocus : LoggerEvent()
    class AddRound(val exerciseIndex: Int) : LoggerEvent()
    class RemoveExercise(val pk: String) : LoggerEvent()
    class SelectExercise(val index: Int) : LoggerEvent()
    class ToggleExercise(val index: Int) : LoggerEvent()
    class SelectRound(val exerciseIndex: Int, val roundIndex: Int) : LoggerEvent()
    class UpdateWeight(val exerciseIndex: Int, val roundIndex: Int, val weight: Float, val isLeft: Boolean) : LoggerEvent()
    class RemoveExerciseAt(val index: Int) : LoggerEvent()
    class Reorder(val order: ArrayList<ExerciseSortItem>) : LoggerEvent()
    object Idle : LoggerEvent()
    class CreateSuperset(val pks: List<String>, val addedPks: List<String>) : LoggerEvent()
    class RemoveSuperset(val pk: String) : LoggerEvent()
    class StartTimer(val exerciseIndex: Int, val roundIndex: Int) : LoggerEvent()
    object SaveWorkout : LoggerEvent()
    class ChangeTitle(val title: String) : LoggerEvent()
}
