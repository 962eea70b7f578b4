package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0 (SuspendTask 0, on the IO dispatcher): loads the downloader's known action versions into ActionRepository. */
class ActionSyncTask(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ActionRepository.putAll(ArrayList(ActionDownloader.actionCache.values))
        return Unit
    }
}
