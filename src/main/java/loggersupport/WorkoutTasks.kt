package loggersupport

import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import exerciselist.ExerciseListUtils
import exerciseutil.ExerciseUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loggermode.LoggerMode
import loggermode.LoggerSession
import loggerstate.LoggerUiState
import loggerstate.RoundPosition
import prefs.LoggerPrefs
import session.StartTimeCache
import workoutcache.WorkoutCache

/**
 * Loads the logger's workout (off the main thread): the workout in progress when the logger
 * continues one, else the plan's day, else an empty workout; then each exercise's rest time and
 * its sets of last time, and puts the list on screen with the first open set selected. restart
 * drops the workout in progress and starts the day again.
 */
class ReloadWorkoutTask(
    private val vm: ExerciseLoggerVm,
    private val restart: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { vm.uiStateLiveData.value = LoggerUiState.LOADING }
        if (restart) {
            vm.workoutRepo.clearCurrentWorkout()
        }
        val mode = vm.entryMode
        val current = if (restart || mode == LoggerMode.NEW || mode == LoggerMode.EMPTY) null else vm.workoutStore.loadCurrent()
        val workout = current
            ?: (if (mode == LoggerMode.EMPTY) null else vm.workoutStore.loadDay(vm.workoutId(), vm.dayIndex))
            ?: DalraVio(0L, "", templateId = vm.workoutId(), exerciseList = ArrayList(), day = vm.dayIndex)
        workout.isWorkoutDraft = true
        if (workout.startTime <= 0L) {
            // A workout that was started keeps its start time; 0 until it starts
            workout.startTime = StartTimeCache.startTime ?: LoggerPrefs.getLong(0L, LoggerPrefs.KEY_START_TIME)
        }
        val list = workout.exerciseList
        vm.loadRestTimes(list)
        vm.loadRoundHistory(list, null)
        for (exercise in list) {
            ExerciseListUtils.refreshRounds(exercise)
        }
        withContext(Dispatchers.Main) {
            vm.workout = workout
            vm.titleLiveData.value = workout.title
            ExerciseUtils.clearSelection(list)
            for (exercise in list) {
                exercise.expand = false
            }
            vm.exerciseListLiveData.value = list
            val position = if (current != null) RoundPosition(workout.curExerciseIndex, workout.curRoundIndex) else vm.findNextRound(-1, -1)
            val exercise = list.getOrNull(position?.exerciseIndex ?: -1)
            if (exercise != null) {
                exercise.expand = true
                exercise.roundList.getOrNull(position?.roundIndex ?: -1)?.isSelected = true
                vm.currentExerciseLiveData.value = position?.exerciseIndex
                vm.positionLiveData.value = position
            }
            vm.draftWorkout = vm.buildWorkoutSnapshot(null)
            vm.hasExercisesData().value = list.isNotEmpty()
            vm.updateFinishState(list)
            LoggerSession.mode = mode
            WorkoutCache.update(workout)
            vm.uiStateLiveData.value = LoggerUiState.LOADED
        }
    }
}

/** Saves the running workout as the one in progress, so that the logger can continue it later. */
class SaveWorkoutTask(private val vm: ExerciseLoggerVm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = vm.buildWorkoutSnapshot(null) ?: return
        withContext(Dispatchers.IO) { vm.workoutStore.saveCurrent(snapshot) }
        WorkoutCache.update(snapshot)
    }
}

/** Drops the workout in progress and ends the session without a review prompt; the screen hears false (not finished). */
class DiscardWorkoutTask(private val vm: ExerciseLoggerVm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.finishSession(false)
        withContext(Dispatchers.Main) {
            vm.isDiscarding = false
            vm.commandChannel.send(false)
        }
    }
}

/** After a finished workout is saved: brings the app's state in line (the session ends, then onFinished runs). */
class SyncWorkoutTask(
    private val onFinished: (suspend () -> Unit)?,
    private val vm: ExerciseLoggerVm,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.finishSession(true, onFinished)
    }
}

/** The history's workouts that hold any of the exercises, newest first. */
class LoadHistoryWorkoutsTask(
    private val vm: ExerciseLoggerVm,
    private val exerciseIds: List<Int>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<DalraVio> {
    override suspend fun invoke(scope: CoroutineScope): List<DalraVio> = vm.workoutStore.loadHistory(exerciseIds)
}
