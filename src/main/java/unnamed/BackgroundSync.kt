package unnamed

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.feature.sync.CombinedSyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AppSyncManager.startSync's background sync (BackgroundTask kind 26): the user's data and plan are synced with the
 * account's cloud copy (CombinedSyncWorker, no screen), and the listener, if any, hears how it ended.
 */
object BackgroundSync {
    @JvmStatic
    suspend fun run(context: Context, listener: TaskCallback?): Any? {
        try {
            val result = withContext(Dispatchers.IO) { CombinedSyncWorker().doWork(false) }
            val failed = result as? SyncResult
            if (failed != null && failed.code == 2) {
                listener?.onError(Exception(failed.message ?: ""))
            } else {
                listener?.onSuccess()
            }
        } catch (e: Exception) {
            listener?.onError(e)
        }
        return Unit
    }
}
