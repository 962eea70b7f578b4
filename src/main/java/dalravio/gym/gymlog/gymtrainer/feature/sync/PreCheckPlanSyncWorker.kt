/*
 * A plan-sync worker that leaves merging entirely to its parent.
 */
package dalravio.gym.gymlog.gymtrainer.feature.sync

class PreCheckPlanSyncWorker : ZipSyncUserPlanDataWorker() {
    override fun mergeUserData(): Int = super.mergeUserData()
}
