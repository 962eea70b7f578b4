package timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The workout's clock: running from start until it is paused, stopped or cancelled, or until the
 * scope that started it ends.
 */
class GlobalTimer {
    private var job: Job? = null

    val isRunning: Boolean
        get() = job?.isActive == true

    fun start(scope: CoroutineScope) {
        if (isRunning) return
        job = scope.launch { awaitCancellation() }
    }

    fun pause() = stop()

    fun cancel() = stop()

    fun stop() {
        job?.cancel()
        job = null
    }
}
