package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import loggerstate.RestTimerState
import loggerstate.TimerState

/**
 * GymExerciseVm's steps after an action; kind 27: passes the action on to the view-model's event
 * flow; kind 28: gives the exercises just added (value: their ExerciseInfos) their rest times.
 */
class ActionTask(
    private val value: Any?,
    private val vm: GymExerciseVm,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> vm.sharedEvents.emit(value ?: return)
            28 -> {
                val ids = (value as List<*>).map { (it as ExerciseInfo).id }.toSet()
                for (exercise in vm.getExerciseList().toList()) {
                    if (exercise.exerciseId in ids) {
                        exercise.resetTime = vm.restTimeUtil.getRestTime(exercise.exerciseId)
                    }
                }
            }
        }
    }
}

/**
 * GymExerciseVm's timer steps; kind 0: shows the workout's time (seconds since its start, less the
 * pauses) each second while the clock runs; kind 1: clears the rest timer a moment after the rest ended.
 */
class WorkoutTask(
    private val vm: GymExerciseVm,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                while (vm.globalTimer.isRunning) {
                    val startTime = vm.workoutData.value?.startTime ?: 0L
                    if (startTime > 0L && vm.workoutTimerState == TimerState.RUN) {
                        val seconds = (System.currentTimeMillis() - startTime - vm.pausedDuration) / 1000L
                        vm.elapsedSecondsData.value = Math.max(seconds, 0L).toInt()
                    }
                    delay(1000L)
                }
                vm.elapsedTimerJob = null
            }
            1 -> {
                delay(300L)
                vm.restTimerData.value = RestTimerState(0, false)
            }
        }
    }
}

/**
 * GymExerciseVm's replace step (kind 3): puts the picked exercise in the place of the one of the pk,
 * keeping its sets; its rest time and last time are the new one's.
 */
class ExerciseInfoTask(
    private val info: ExerciseInfo,
    private val vm: GymExerciseVm,
    private val pk: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListData.value ?: return
        val exercise = list.firstOrNull { it.pk == pk } ?: return
        exercise.exerciseId = info.id
        exercise.exerciseName = info.name
        for (round in exercise.roundList) {
            round.exId = info.id
        }
        exercise.resetTime = vm.restTimeUtil.getRestTime(info.id)
        exercise.historyRoundList = withContext(Dispatchers.IO) { WorkoutRepository.getHistoryRounds(vm.daoUtil, info.id) }
        vm.exerciseListData.value = list
    }
}
