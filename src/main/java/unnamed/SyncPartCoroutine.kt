package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.sync.CombinedSyncWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One half of the combined sync, run side by side with the other: kind 0 the user data, 1 the plan data. */
class SyncPartCoroutine(
    private val worker: CombinedSyncWorker?,
    private val forcePush: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> SyncResult? {
    override suspend fun invoke(scope: CoroutineScope): SyncResult? {
        val combined = worker ?: return null
        return if (kind == 0) combined.appSyncWorker.doWork(forcePush) else combined.appSyncPlanWorker.doWork(forcePush)
    }
}
