/*
 * Runs the app-data sync and then the plan sync with the same forcePush flag. The plan sync starts
 * only after the first returns, and its result is what doWork yields.
 */
package dalravio.gym.gymlog.gymtrainer.feature.sync

import kotlinx.coroutines.coroutineScope
import unnamed.Worker
import unnamed.et6

class CombinedSyncWorker : Worker() {

    private val TAG = et6.p("", "")

    val appSyncWorker = AppSyncWorker()
    val appSyncPlanWorker = AppPlanSyncWorker()

    override suspend fun doWork(forcePush: Boolean) = coroutineScope {
        appSyncWorker.doWork(forcePush)
        appSyncPlanWorker.doWork(forcePush)
    }
}
