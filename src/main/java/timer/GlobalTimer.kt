package timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The workout's clock: running from start until it is paused, stopped or cancelled, or until the
 * scope that started it ends.
 */
class GlobalTimer {
    private var job: Job? = null

    /** The clock's ticks, the time in ms once a second while it runs (GymExerciseVm collects them: GymTimerCollector 7). */
    val ticks = MutableSharedFlow<Long>()

    val isRunning: Boolean
        get() = job?.isActive == true

    fun start(scope: CoroutineScope) {
        if (isRunning) return
        job = scope.launch { while (isActive) { ticks.emit(System.currentTimeMillis()); delay(1000L) } }
    }

    fun pause() = stop()

    fun cancel() = stop()

    fun stop() {
        job?.cancel()
        job = null
    }
}
