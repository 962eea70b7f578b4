/*
 * Reports the result of a sync after a paywall sign-in to the IAPActivity as onEvent calls, either
 * at once or from the sync's callback.
 */
package iapactions

import dalravio.gym.gymlog.gymtrainer.guide.IAPActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AppStorage
import unnamed.AppSyncManager
import unnamed.TaskCallback

/** After a sign-in on the paywall: syncs the account's data; the page hears how it went as its "sync_data_event". */
class SyncAfterLoginAction(private val activity: IAPActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a logged-in account there is nothing to sync, so the page is told onError at
        // once.
        if (!AppStorage.isLoggedIn()) {
            activity.onEvent("sync_data_event", "onError")
            return
        }
        AppSyncManager.startSync(activity, object : TaskCallback {
            override fun onError(exception: Exception) {
                // Both callbacks post through runOnUiThread, so onEvent runs on the main thread
                // whichever thread the sync reports from.
                activity.runOnUiThread { activity.onEvent("sync_data_event", "onError") }
            }

            override fun onSuccess() {
                activity.runOnUiThread { activity.onEvent("sync_data_event", "onSuccess") }
            }
        })
    }
}
