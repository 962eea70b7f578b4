package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 25: promotes expedited work to the foreground before it starts on older platforms. The
 * WorkManager stand-in has no foreground service, so the work simply starts as it is.
 */
class FourCaptureSuspendBlock(
    private val worker: androidx.work.ListenableWorker,
    private val spec: androidx.work.impl.model.WorkSpec,
    private val updater: androidx.work.ForegroundUpdater,
    private val context: android.content.Context,
    completion: CoroutineContinuation?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
