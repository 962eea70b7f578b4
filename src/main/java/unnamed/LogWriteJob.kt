package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that writes a line of the sync log (see SyncLogRecorder); completion is the coroutine's, unused. */
class LogWriteJob(
    private val context: Context,
    private val isSync: Boolean,
    private val withTime: Boolean,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncLogRecorder.record(context, isSync, withTime, message)
    }
}
