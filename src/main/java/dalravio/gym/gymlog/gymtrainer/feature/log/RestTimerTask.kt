/*
 * Resets the rest values in the view model, starts its timer controller, then re-reads the
 * remaining seconds once a second and publishes them. It stops the rest when the count reaches
 * zero.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import loggerstate.TimerState

/** Runs the rest after a set: counts the seconds left down each second and stops the rest at 0. */
class RestTimerTask(
    private val seconds: Int,
    private val vm: ExerciseLoggerVm,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.restStartLiveData.value = System.currentTimeMillis()
        vm.restTotalLiveData.value = seconds
        vm.restAdjustLiveData.value = 0
        vm.restFinishedLiveData.value = false
        vm.restVisibleLiveData.value = true
        vm.restPhase = TimerState.PREPARE
        vm.timerController.start(vm.viewModelScope)
        // The loop runs only while a positive start time is stored, so clearing restStartLiveData
        // elsewhere ends it within a second.
        while ((vm.restStartLiveData.value ?: 0L) > 0L) {
            val left = vm.remainingRestSeconds()
            if (left <= 0) {
                vm.stopRest()
                break
            }
            vm.restSecondsLiveData.value = left
            // delay suspends without blocking, and cancelling the calling coroutine ends the loop
            // here.
            delay(1000L)
        }
    }
}
