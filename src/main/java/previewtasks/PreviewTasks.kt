package previewtasks

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.b_2
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.GymExercisePreviewVm
import exerciseutil.ExerciseUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import loggerevent.LoggerEvent
import loggerstate.ListScrollRequest
import loggerstate.RestTimerState
import loggerstate.RoundPosition
import loggerstate.TimerState
import loggerstate.WorkoutSummary
import unnamed.AppUtils
import unnamed.ExerciseInfo
import unnamed.IdUtils
import unnamed.WorkoutPrefs
import unnamed.WorkoutRepository

/*
 * The workout preview's steps (GymExercisePreviewVm): each runs in the view-model's scope after an
 * event changed the exercise list, then shows the list, the selected exercise and the next button,
 * and keeps the workout in progress saved.
 */

/** Shows the list and the exercise whose set is selected, then refreshes the next button. */
private suspend fun publish(vm: GymExercisePreviewVm, list: MutableList<GymExercise>, selected: GymExercise?) {
    withContext(Dispatchers.Main) {
        vm.exerciseListLiveData.value = list
        if (selected != null) vm.selectedExerciseFlow.emit(selected)
        vm.updateNextState(list)
    }
}

/** The exercise that has a selected set, if any. */
private fun selectedOf(list: List<GymExercise>): GymExercise? = list.firstOrNull { ex -> ex.roundList.any { it.isSelected } }

/** Saves the loaded workout, with the list as it is now, as the workout in progress. */
private suspend fun save(vm: GymExercisePreviewVm, list: MutableList<GymExercise>? = vm.exerciseListLiveData.value) {
    val workout: DalraVio = vm.endTimeLiveData.value ?: return
    if (list != null) workout.exerciseList = list
    withContext(Dispatchers.IO) { vm.workoutRepository.saveCurrent(workout) }
}

/** Loads the workout (the given plan, else the one in progress, else the day's): title, rest times, the first open set selected. */
class LoadWorkoutTask(private val vm: GymExercisePreviewVm, private val reload: Boolean, private val plan: DalraVio?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val workout = plan ?: vm.workoutRepository.loadCurrent()
            ?: vm.workoutRepository.loadDay(vm.workoutTimestamp.value, vm.workoutDay)
        if (workout == null) {
            publish(vm, ArrayList(), null)
            return
        }
        vm.removeDemoExercises(workout.exerciseList)
        if (!reload || vm.startTime < 0) vm.startTime = workout.startTime
        val list = workout.exerciseList
        for (exercise in list) exercise.resetTime = vm.restTimeUtil.getRestTime(exercise.exerciseId)
        if (selectedOf(list) == null && list.isNotEmpty()) {
            val position = vm.findNextRound(workout.curExerciseIndex, workout.curRoundIndex, list)
            list.getOrNull(position.exerciseIndex)?.roundList?.getOrNull(position.roundIndex)?.isSelected = true
        }
        vm.endTimeLiveData.postValue(workout)
        vm.titleLiveData.postValue(workout.title)
        vm.workoutLiveData.postValue(WorkoutSummary(workout.title, list.size, workout.startTime))
        publish(vm, list, selectedOf(list))
    }
}

/** The exercises just added get their rest times; the workout is saved. */
class SaveAddedExercisesTask(private val vm: GymExercisePreviewVm, private val added: List<ExerciseInfo>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = added.map { it.id }.toSet()
        val list = vm.exerciseListLiveData.value ?: return
        for (exercise in list) {
            if (exercise.exerciseId in ids) exercise.resetTime = vm.restTimeUtil.getRestTime(exercise.exerciseId)
        }
        save(vm, list)
    }
}

/** The first exercise becomes the selected one. */
class SelectFirstExerciseTask(private val vm: GymExercisePreviewVm, private val first: GymExercise?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (first != null) vm.selectedExerciseFlow.emit(first)
        vm.updateNextState(null)
    }
}

/** Marks the workout as paused (away a while) and saves it. */
class PauseWorkoutTask(private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkoutPrefs.activeWorkoutState = 2
        b_2.h_3 = 2
        save(vm)
        vm.pausedLiveData.postValue(true)
    }
}

/** Puts the catalog exercise in the place of the exercise pk, with as many sets; the previous sets come from its history. */
class ReplaceExerciseTask(private val info: ExerciseInfo?, private val vm: GymExercisePreviewVm, private val pk: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        val info = info ?: return
        val index = list.indexOfFirst { it.pk == pk }
        if (index < 0) return
        val old = list[index]
        val history = withContext(Dispatchers.IO) { WorkoutRepository.getHistoryRounds(vm.daoUtil, info.id) }
        val rounds = old.roundList.map {
            GymExerciseRound(IdUtils.generateUuid(), 0, 0.0, System.currentTimeMillis()).apply { isSelected = it.isSelected }
        }
        val exercise = GymExercise(IdUtils.generateUuid(), info.id, AppUtils.resolveRoundState(info), info.name, old.index,
            rounds.toMutableList(), history, true)
        exercise.resetTime = vm.restTimeUtil.getRestTime(info.id)
        exercise.inSuperset = old.inSuperset
        exercise.isSupersetHead = old.isSupersetHead
        exercise.supersetPk = old.supersetPk
        exercise.prev = old.prev
        exercise.next = old.next
        old.prev?.next = exercise
        old.next?.prev = exercise
        list[index] = exercise
        publish(vm, list, selectedOf(list))
        save(vm, list)
    }
}

/** The exercise at value changed: the list and the next button are shown again, and saved. */
class UpdateExerciseTask(private val vm: GymExercisePreviewVm, private val value: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        publish(vm, list, list.getOrNull(value) ?: selectedOf(list))
        save(vm, list)
    }
}

/** A finished set was opened again and selected. */
class RoundReopenedTask(private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        publish(vm, list, selectedOf(list))
        vm.updateProgress(list)
        save(vm, list)
    }
}

/** Selects the set at roundIndex of the exercise (the previous selection was at position). */
class RoundChangeTask(
    private val exercise: GymExercise,
    private val roundIndex: Int,
    private val list: MutableList<GymExercise>,
    private val vm: GymExercisePreviewVm,
    private val position: RoundPosition,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val round = exercise.roundList.getOrNull(roundIndex) ?: return
        ExerciseUtils.clearSelection(list)
        round.isSelected = true
        publish(vm, list, exercise)
    }
}

/** The selected set is done (or opened again): a done set starts the rest and the next open set gets selected. */
class UpdateRoundTask(private val manual: Boolean, private val vm: GymExercisePreviewVm, private val completed: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        val position = vm.getSelectedPosition() ?: return
        val round = list.getOrNull(position.exerciseIndex)?.roundList?.getOrNull(position.roundIndex) ?: return
        round.setFinished(completed)
        if (manual) round.modifiedByUser = true
        if (completed && !ExerciseUtils.allFinished(list)) {
            val next = vm.findNextRound(position.exerciseIndex, position.roundIndex, list)
            ExerciseUtils.clearSelection(list)
            list.getOrNull(next.exerciseIndex)?.roundList?.getOrNull(next.roundIndex)?.isSelected = true
            vm.showRest(position.exerciseIndex, next.exerciseIndex)
        }
        publish(vm, list, selectedOf(list))
        vm.progressLiveData.postValue(ListScrollRequest(true, vm.getSelectedExerciseIndex()))
        save(vm, list)
    }
}

/** Shows the workout's time (seconds since its start, less the paused time) each second while the clock runs. */
class WorkoutTimerTask(private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (vm.globalTimer.isRunning) {
            val start = vm.endTimeLiveData.value?.startTime ?: 0L
            if (start > 0L && vm.stateLeft == TimerState.RUN) {
                val seconds = (System.currentTimeMillis() - start - vm.elapsedOffset) / 1000L
                vm.restCountdownLiveData.value = Math.max(seconds, 0L).toInt()
            }
            delay(1000L)
        }
        vm.timerJob = null
    }
}

/** After the delay, a rest that has run out ends by itself. */
class DelayedActivityTask(private val duration: Long, private val activity: ComponentActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(duration)
        if (activity.isFinishing) return
        // The activity's own view-model (made by its viewModels()), not a new one.
        val vm = ViewModelProvider(activity)[GymExercisePreviewVm::class.java]
        if (vm.stateRight != TimerState.PAUSE && vm.restStartTimeLiveData.value != 0L && vm.getRemainingRestSeconds() <= 0) {
            vm.stopRest()
        }
    }
}

/** No set holds the input focus any more: the set keyboard goes away. */
class ClearFocusTask(private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.keyboardFlow.emit(-1)
    }
}

/** An exercise was deleted; the exercise whose set got selected instead (if any) becomes the selected one. */
class ExerciseDeletedTask(private val vm: GymExercisePreviewVm, private val selected: Ref.ObjectRef<GymExercise?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        selected.element?.let { vm.selectedExerciseFlow.emit(it) }
        save(vm, list)
    }
}

/** Exercises remain but none can be logged: the hint shows. */
class AllExercisesRemovedTask(private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.hintLiveData.postValue(true)
    }
}

/** Opens the exercise at index: its catalog information and the reps of its selected set. */
class ExerciseOpenTask(private val index: Int, private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.handleEvent(LoggerEvent.ShowExerciseInfo(index))
    }
}

/** The last set of an exercise was selected. */
class SelectLastRoundTask(private val vm: GymExercisePreviewVm, private val list: MutableList<GymExercise>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(vm, list, selectedOf(list))
    }
}

/** The first open set of an exercise was selected. */
class SelectExerciseRoundTask(private val vm: GymExercisePreviewVm, private val list: MutableList<GymExercise>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(vm, list, selectedOf(list))
    }
}

/** A set's weight changed: the list shows it and the workout is saved. */
class WeightChangedTask(private val roundIndex: Int, private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        vm.exerciseListLiveData.value = list
        save(vm, list)
    }
}

/** The selected set's RPE changed: the list shows it and the workout is saved. */
class RpeChangedTask(private val roundIndex: Int, private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        vm.exerciseListLiveData.value = list
        save(vm, list)
    }
}

/** The exercises' new order is shown and saved. */
class SaveOrderTask(private val vm: GymExercisePreviewVm, private val list: MutableList<GymExercise>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(vm, list, selectedOf(list))
        vm.updateProgress(list)
        save(vm, list)
    }
}

/** Shows the exercise that now has the selected set and scrolls the list to it. */
private suspend fun moveTo(vm: GymExercisePreviewVm, exercise: GymExercise?) {
    val list = vm.exerciseListLiveData.value ?: return
    publish(vm, list, exercise)
    val index = list.indexOfFirst { it.pk == exercise?.pk }
    if (index >= 0) vm.progressLiveData.postValue(ListScrollRequest(true, index))
}

/** The next exercise with an open set was selected (after finishing one). */
class NextExerciseSelectedTask(private val vm: GymExercisePreviewVm, private val next: Ref.ObjectRef<GymExercise?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveTo(vm, next.element)
}

/** The next open set was selected (the "next" button). */
class JumpToRoundTask(private val vm: GymExercisePreviewVm, private val exercise: GymExercise?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveTo(vm, exercise)
}

/** After a finished set, the next open set (maybe of another exercise) was selected. */
class MoveToNextRoundTask(private val vm: GymExercisePreviewVm, private val exercise: GymExercise) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveTo(vm, exercise)
}

/** Keeps the saved workout in progress in step with the list. */
class SyncExercisesTask(private val vm: GymExercisePreviewVm, private val list: MutableList<GymExercise>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = save(vm, list)
}

/**
 * After every event: Discard ends the workout without keeping it (the screen closes through finishedLiveData),
 * ResumeWorkout takes a paused workout up again (its clock runs); after the others but Idle the workout in
 * progress is saved.
 */
class EventSideEffectTask(private val vm: GymExercisePreviewVm, private val event: LoggerEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is LoggerEvent.Discard -> {
                vm.finishWorkout(notify = false)
                WorkoutPrefs.isRunning = false
                vm.finishedLiveData.value = true
            }
            is LoggerEvent.ResumeWorkout -> {
                WorkoutPrefs.activeWorkoutState = 1
                vm.stateLeft = TimerState.RUN
                vm.startWorkoutTimer(false)
            }
            is LoggerEvent.Idle -> Unit
            else -> save(vm)
        }
    }
}

/** The rest ended: its timer clears and the rest screen hides. */
class RestStoppedTask(private val vm: GymExercisePreviewVm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.restTimerLiveData.value = RestTimerState(0, false)
        vm.showRestLiveData.value = false
    }
}
