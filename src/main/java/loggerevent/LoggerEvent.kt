/*
 * Lists, as one sealed class, every request that the logger and preview screens send to their
 * view-models, so a when over it can cover each case. Requests with no data are singleton objects
 * shared by all senders; the rest are classes that carry exercise and round indexes, keys or new
 * values.
 */
package loggerevent

import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import loggersupport.ExerciseSortItem
import unnamed.ExerciseInfo

/**
 * What the exercise logger's screen asks its view-model to do; ExerciseLoggerVm.handleEvent takes each,
 * GymExercisePreviewVm.handleEvent takes its own (the forms after Idle in the list below, and AddExercises' infos).
 */
sealed class LoggerEvent {
    /**
     * Singletons such as Reload have no fields, so each send passes the same instance and handlers
     * tell them apart by type.
     */
    object Reload : LoggerEvent()
    /**
     * Both lists may be null, and infos defaults to null, so a sender with only exercises passes
     * one argument.
     */
    class AddExercises(val exercises: List<GymExercise>?, val infos: List<ExerciseInfo>? = null) : LoggerEvent()
    object Discard : LoggerEvent()
    class ReplaceExercise(val pk: String, val info: ExerciseInfo?) : LoggerEvent() {
        /**
         * exercise returns info, an ExerciseInfo, not a GymExercise.
         */
        val exercise get() = info
    }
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
    /**
     * Either field can stay at its default: the index-only constructor sets pk to an empty string,
     * and giving only pk leaves index at -1.
     */
    class RemoveExercise(val pk: String, val index: Int = -1) : LoggerEvent() {
        constructor(index: Int) : this("", index)
    }
    class SelectExercise(val index: Int) : LoggerEvent() {
        /**
         * exerciseIndex reads index under a second name.
         */
        val exerciseIndex get() = index
    }
    class ToggleExercise(val index: Int) : LoggerEvent()
    class SelectRound(val exerciseIndex: Int, val roundIndex: Int) : LoggerEvent()
    /**
     * The weight is a Float here, while the preview's ChangeWeight carries a Double.
     */
    class UpdateWeight(val exerciseIndex: Int, val roundIndex: Int, val weight: Float, val isLeft: Boolean) : LoggerEvent()
    class RemoveExerciseAt(val index: Int) : LoggerEvent()
    /**
     * The handler gets the sender's ArrayList object itself, not a copy.
     */
    class Reorder(val order: ArrayList<ExerciseSortItem>) : LoggerEvent()
    object Idle : LoggerEvent()
    class CreateSuperset(val pks: List<String>, val addedPks: List<String>) : LoggerEvent() {
        /**
         * headPks and memberPks read pks and addedPks under other names.
         */
        val headPks get() = pks
        val memberPks get() = addedPks
    }
    class RemoveSuperset(val pk: String) : LoggerEvent()
    class StartTimer(val exerciseIndex: Int, val roundIndex: Int) : LoggerEvent()
    object SaveWorkout : LoggerEvent()
    class ChangeTitle(val title: String) : LoggerEvent()
    class UpdateNote(val note: String, val equipment: Any?) : LoggerEvent()
    class UpdateEquipment(val equipment: List<Any>) : LoggerEvent()

    // The workout preview's events (GymExercisePreviewVm).
    class LoadPlan(val plan: DalraVio?) : LoggerEvent()
    object PauseWorkout : LoggerEvent()
    class UpdateExercise(val value: Int) : LoggerEvent()
    class ReopenRound(val exerciseIndex: Int, val roundIndex: Int) : LoggerEvent()
    class ChangeRound(val exerciseIndex: Int, val value: Int) : LoggerEvent()
    class UpdateRound(val manual: Boolean, val completed: Boolean) : LoggerEvent()
    object RefreshNextState : LoggerEvent()
    class ShowRest(val exerciseIndex: Int) : LoggerEvent()
    /**
     * UpdateTime holds two auto flags, one per end, where EditDuration holds a single autoEnd with
     * a running flag.
     */
    class UpdateTime(val startTime: Long, val endTime: Long, val autoEndTime: Boolean, val autoStartTime: Boolean) : LoggerEvent()
    class ShowExerciseInfo(val exerciseIndex: Int) : LoggerEvent()
    object CheckFocus : LoggerEvent()
    class DeleteExercise(val pk: String) : LoggerEvent()
    object ResetInput : LoggerEvent()
    object StartWorkout : LoggerEvent()
    class OpenExercise(val index: Int) : LoggerEvent()
    class SelectLastRound(val exerciseIndex: Int) : LoggerEvent()
    class ChangeWeight(val exerciseIndex: Int, val roundIndex: Int, val weight: Double) : LoggerEvent()
    class ChangeRpe(val rpe: Float) : LoggerEvent()
    class BreakSuperset(val target: String) : LoggerEvent()
    class SelectExerciseItem(val exercise: GymExercise?) : LoggerEvent()
    class FinishExercise(val exerciseIndex: Int, val roundIndex: Int, val scroll: Boolean) : LoggerEvent()
    class JumpToNext(val exerciseIndex: Int, val roundIndex: Int) : LoggerEvent()
    class RoundFinished(val exerciseIndex: Int, val roundIndex: Int) : LoggerEvent()
    object DismissKeyboard : LoggerEvent()
    object SyncList : LoggerEvent()
    object ResumeWorkout : LoggerEvent()
}
