package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.sync.CombinedSyncWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 4: the user-data sync itself (user data and plan data), [forcePush] pushing the local copy (guess from SyncJobCoroutine's logs). */
class SyncTaskCoroutine(private val kind: Int, completion: Continuation<*>?, private val request: SyncRequest?, private val forcePush: Boolean) :
    suspend (CoroutineScope) -> SyncResult {
    override suspend fun invoke(scope: CoroutineScope): SyncResult = try {
        CombinedSyncWorker().doWork(forcePush)
    } catch (e: Exception) {
        SyncResult(2, e.message)
    }
}
