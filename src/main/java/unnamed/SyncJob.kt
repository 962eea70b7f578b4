package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Jobs started from a screen; 16: the splash starts the signed-in user's data sync. */
class SyncJob(val receiver: Any?, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            16 -> AppSyncManager.startSync(receiver as Activity, null)
            else -> throw IllegalStateException("SyncJob variant $variant")
        }
        return Unit
    }
}
