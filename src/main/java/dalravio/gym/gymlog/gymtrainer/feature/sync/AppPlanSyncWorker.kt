/*
 * Merges the locally stored preset workouts with a downloaded backup file, then writes the result
 * to the database and to a merged-data file. mergeUserData is the override that runs the merge and
 * logs the status it returns. The status is 0 when local and downloaded lists are equal, so
 * nothing is written, and 1 otherwise. Each branch also queues a sync-log entry on the IO
 * dispatcher when an App instance exists.
 */
package dalravio.gym.gymlog.gymtrainer.feature.sync

import com.dalravio.model.db.Workout
import dalravio.gym.gymlog.gymtrainer.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.HttpUtil
import unnamed.AppComponent
import unnamed.AppHolder
import unnamed.CrashReporter
import unnamed.SortComparator
import unnamed.WorkoutJsonCodec
import unnamed.WorkoutRepository
import unnamed.et6
import unnamed.EntryPointResolver.resolve as lookup
import unnamed.message
import unnamed.SyncLogRecorder.record as writeSyncLog

class AppPlanSyncWorker : ZipSyncUserPlanDataWorker() {
    /**
     * Resolved once at construction and shared by every merge this worker runs.
     */
    private val daoUtil: WorkoutRepository = getGymDaoUtils()

    private fun getGymDaoUtils(): WorkoutRepository {
        return lookup(context, AppComponent::class.java).gymDaoUtils()
    }

    private fun mergeWorkoutPlanHistory(): Int {
        val userDownloadFile =
            getUserDownloadDataSubFile(context, et6.p("", ""))
        val mergedFile = getSyncMergedDataSubFile(context, et6.p("", ""))

        val localWorkouts = daoUtil.getPresetWorkouts()
        val localJson = WorkoutJsonCodec.workoutsToJson(localWorkouts)

        // A missing file and a failed read both become empty text. A read failure is reported but
        // does not stop the merge.
        val downloadedJson = try {
            if (userDownloadFile.exists()) userDownloadFile.readText() else ""
        } catch (th: Throwable) {
            CrashReporter.logThrowable(th, et6.p("", ""))
            ""
        }
        val downloadedWorkouts = WorkoutJsonCodec.parseWorkouts(downloadedJson)

        // List equality compares element by element in order, so the same workouts in a different
        // order count as a change.
        if (localWorkouts == downloadedWorkouts) {
            val logMessage = et6.p("", "")
            val app: App? = AppHolder.app
            if (app != null) {
                // The log write is launched and not awaited. It is skipped when no App instance is
                // held.
                GlobalScope.launch(Dispatchers.IO) {
                    writeSyncLog(app, true, true, logMessage)
                }
            }
            return 0
        }

        val mergedList = mutableListOf<Workout>()
        if (downloadedWorkouts.isNotEmpty()) {
            if (localWorkouts.isEmpty()) {
                // 本地没有数据，以备份为准恢复到本地
                val logMessage = et6.p("", "")
                val app: App? = AppHolder.app
                if (app != null) {
                    GlobalScope.launch(Dispatchers.IO) {
                        writeSyncLog(app, true, true, logMessage)
                    }
                }
                mergedList.addAll(downloadedWorkouts)
            } else {
                // 本地和备份都有数据，合并
                val logMessage = et6.p("", "")
                val app: App? = AppHolder.app
                if (app != null) {
                    GlobalScope.launch(Dispatchers.IO) {
                        writeSyncLog(app, true, true, logMessage)
                    }
                }
                // templateId & 0xf0000 为所属plan的id
                val planIdToLocalWorkoutsMap =
                    mutableMapOf<Long, MutableList<Workout>>()
                // Example: templateId 0x20005 masks to 0x20000 (131072), so it is grouped under
                // that plan key.
                localWorkouts.forEach {
                    planIdToLocalWorkoutsMap.getOrPut(it.templateId and 0xf0000L) { mutableListOf() }
                        .add(it)
                }
                val planIdToDownloadedWorkoutsMap =
                    mutableMapOf<Long, MutableList<Workout>>()
                downloadedWorkouts.forEach {
                    planIdToDownloadedWorkoutsMap.getOrPut(it.templateId and 0xf0000L) { mutableListOf() }
                        .add(it)
                }

                // 每个plan都选出一个用到mergedList
                val planIdToWorkoutsMap = mutableMapOf<Long, MutableList<Workout>>()
                // Only these four keys are considered. Workouts whose masked key is anything else,
                // such as 0, never reach mergedList.
                arrayOf(
                    65536L,
                    131072L,
                    196608L,
                    262144L
                ).forEach { planId ->
                    val localWorkoutsByPlanId = planIdToLocalWorkoutsMap[planId]
                    val downloadedWorkoutsByPlanId = planIdToDownloadedWorkoutsMap[planId]

                    if (planIdToLocalWorkoutsMap.containsKey(planId) && planIdToDownloadedWorkoutsMap.containsKey(
                            planId
                        )
                    ) {
                        // download日期早,取local数据
                        val localLastModifiedDate =
                            localWorkoutsByPlanId?.maxByOrNull { it.day }?.day ?: 0
                        val downloadedLastModifiedDate =
                            downloadedWorkoutsByPlanId?.maxByOrNull { it.day }?.day ?: 0
                        // The whole group of one side wins and is never mixed with the other.
                        // Example: local max day 10 and downloaded max day 12 picks the downloaded
                        // group. A tie keeps local.
                        if (localLastModifiedDate < downloadedLastModifiedDate) {
                            planIdToWorkoutsMap[planId] = downloadedWorkoutsByPlanId ?: mutableListOf()
                        } else {
                            planIdToWorkoutsMap[planId] = localWorkoutsByPlanId ?: mutableListOf()
                        }
                    } else if (planIdToLocalWorkoutsMap.containsKey(planId)) {
                        planIdToWorkoutsMap[planId] = localWorkoutsByPlanId ?: mutableListOf()
                    } else {
                        planIdToWorkoutsMap[planId] = downloadedWorkoutsByPlanId ?: mutableListOf()
                    }
                }
                // mutableMapOf keeps insertion order, so groups are appended in the plan-key order
                // above.
                planIdToWorkoutsMap.forEach { entry ->
                    mergedList.addAll(entry.value)
                }
            }

            // The database gets a sorted copy. The merged file is serialized from the unsorted
            // mergedList.
            daoUtil.updateWorkouts(mergedList.sortedWith(SortComparator(2)))
            HttpUtil.writeFileSync(file = mergedFile, data = WorkoutJsonCodec.workoutsToJson(mergedList))
        } else {
            // 服务器没有备份数据，以本地为准
            val logMessage = et6.p("", "")
            val app: App? = AppHolder.app
            if (app != null) {
                GlobalScope.launch(Dispatchers.IO) {
                    writeSyncLog(app, true, true, logMessage)
                }
            }
            // Only the merged file is written here, from the JSON of the local workouts. The
            // database is left as it is.
            HttpUtil.writeFileSync(file = mergedFile, data = localJson)
        }

        // Returned on every path that wrote the merged file.
        return 1
    }

    /**
     * Logs the status through CrashReporter, then returns it unchanged.
     */
    override fun mergeUserData(): Int {
        return mergeWorkoutPlanHistory().also { status ->
            CrashReporter.logFatal(
                status.message(
                    key = "",
                    category = "",
                    bundle = CrashReporter.withTag(TAG)
                )
            )
        }
    }

    companion object {
        val TAG = et6.p("", "")
    }
}
