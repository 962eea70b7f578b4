package loggerstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Saves the running workout a moment after the last change: each schedule() restarts the wait. */
class AutoSaver(
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val save: suspend () -> Unit
) {
    private var job: Job? = null

    fun schedule() {
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            save()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
