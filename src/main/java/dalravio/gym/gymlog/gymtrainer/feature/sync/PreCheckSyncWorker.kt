/*
 * A data-sync worker that leaves merging entirely to its parent.
 */
package dalravio.gym.gymlog.gymtrainer.feature.sync

import androidx.core.lg.sync.ZipSyncUserDataWorker

class PreCheckSyncWorker : ZipSyncUserDataWorker() {
    override fun mergeUserData(): Int = super.mergeUserData()
}
