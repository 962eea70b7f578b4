/*
 * Runs one of three sync steps on a SyncWorker, chosen by mode. Mode 0 runs the initial sync. Mode
 * 1 waits for the init task, then collects the data source's stream. Any other mode performs a
 * sync unless one is already in progress.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class StreamCollectJob(val mode: Int,
    val source : SyncWorker) {
    suspend fun invoke(obj: Any?): Any? {
                return when (mode) {
        0 -> {
            SyncWorker.runInitialSync(source)
            kotlin.Unit
        }
        1 -> {
            val i = source.initTask
            (i.job as Awaitable).await()
            // With CONFLATED buffering, a slow collector gets only the newest value and skips the
            // ones in between.
            val result = source.getDataSource().observe().buffer(Channel.CONFLATED)
            val emittedValue = GymTimerCollector(source, 2)
            result.collect(emittedValue)
            kotlin.Unit
        }
        else -> {
            val h = source.state
            // An in-progress state is returned as it is, so this path does not start a second
            // sync. A failing prepare returns SyncFailure(-1, e) instead of throwing.
            if (h.getCurrent() is SyncInProgress) {
                h.getCurrent()
            } else {
                try {
                    source.prepare()
                } catch (e: Throwable) {
                    return SyncFailure(-1, e)
                }
                SyncWorker.performSync(source, false)
            }
        }

    }
}
}
