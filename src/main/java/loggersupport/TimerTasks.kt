package loggersupport

import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import loggerevent.LoggerEvent

/** Hides the rest once it has stopped. */
class StopRestTask(private val vm: ExerciseLoggerVm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.restSecondsLiveData.value = 0
        vm.restVisibleLiveData.value = false
    }
}

/** Shows the workout's time (seconds since its start, less the pauses) each second while its clock runs. */
class ElapsedTickTask(private val vm: ExerciseLoggerVm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (vm.timerController.isRunning) {
            val startTime = vm.workout?.startTime ?: 0L
            if (startTime > 0L && vm.isTimeRunning()) {
                vm.elapsedLiveData.value = ((System.currentTimeMillis() - startTime - vm.pauseDuration) / 1000L).toInt()
            }
            delay(1000L)
        }
        vm.timerJob = null
    }
}

/** Passes each event that the logger took on to the view-model's event flow. */
class EventDispatchTask(
    private val event: LoggerEvent,
    private val vm: ExerciseLoggerVm,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.eventFlow.emit(event)
    }
}
