/*
 * Downloads action resources and keeps their JSON metadata, using companion-object members that
 * share one lazily created download queue and an in-memory map of ActionJson keyed by action id. A
 * batch request first resolves mappings on the IO dispatcher and removes duplicate items. It then
 * checks each item with downloadIfNeeded, which compares the local database version and the
 * bundled asset version against the item's level before handing work to downloadSingle.
 * downloadSingle turns the queue's listener callbacks into one suspending call by giving its
 * continuation to a DownloadListener. saveActionJsonList writes mappings in one database
 * transaction and then refreshes the in-memory map, which getActionPath reads to pick a version.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.Log

import androidx.core.content.db.ActionDownload
import androidx.core.content.db.ActionJson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import java.io.File
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.resume

/**
 * Holds no instance state, since every member sits in the companion object, so callers use it
 * without creating an instance.
 */
abstract class ActionDownloader {

    companion object {

        /**
         * Created on first access and shared by every downloadSingle call, and its monitor is what
         * serializes adding a listener and checking whether a task is running.
         */
        val downloadQueue by lazy {
            DownloadQueue()
        }

        /**
         * Written only by saveActionJsonList and read by getActionPath, so a lookup made before
         * any save falls back to version 1.
         */
        val actionCache = ConcurrentHashMap<Int, ActionJson>()
        val lock = DownloadLock()

        fun saveActionJsonList(list: List<ActionJson>) {
            // Saves made through this method are serialized on the ActionDatabase class object, so
            // their transactions never interleave.
            synchronized(ActionDatabase::class.java) {
                var db: SQLiteDatabase? = null
                // Set only after beginTransaction returns, so the finally block ends a transaction
                // only when one was actually started.
                var inTransaction = false
                try {
                    db = ActionDatabaseHelper(AppConfig.app).writableDatabase
                    db.beginTransaction()
                    inTransaction = true
                    // A failing row is logged and skipped rather than aborting the loop, so the
                    // transaction still commits the other rows.
                    list.forEach {
                        try {
                            // With CONFLICT_REPLACE, a row whose key matches an existing one
                            // replaces it, so saving the same action twice leaves one row holding
                            // the newer values.
                            db.insertWithOnConflict(
                                "action_mapping",
                                null,
                                it.toContentValues(),
                                SQLiteDatabase.CONFLICT_REPLACE
                            )
                        } catch (ee: Throwable) {
                            Log.e("ActionMappingRep", "insertOrUpdateActionJson error", ee)
                        }
                    }
                    // Without this mark, endTransaction would roll back every insert made in the
                    // loop.
                    db.setTransactionSuccessful()
                } catch (e: Throwable) {
                    Log.e("ActionMappingRep", "insertOrUpdateActionJsonList error", e)
                } finally {
                    // db stays null if opening the helper threw, and then there is nothing to end
                    // or close.
                    if (db != null) {
                        if (inTransaction) db.endTransaction()
                        ActionDatabase.close(db)
                    }
                }
            }
            // Runs after the lock is released and whatever the database outcome, and a later item
            // with the same actionId overwrites an earlier one.
            list.forEach { javaAction ->
                actionCache[javaAction.actionId] = javaAction
            }
        }

        /**
         * Suspends until the queued task reports back or the file is found already on disk, and it
         * resolves with a DownloadResult carrying the task.
         */
        suspend fun downloadSingle(
            task: EventDispatcherHolder,
            alsoGetFromServer: Boolean = true,
            item: ActionItem? = null,
            callback: DownloadCallback? = null,
        ): DownloadResult {
            // With no network it fails at once, even for a file already downloaded, because the
            // skip-if-exists check only comes afterwards.
            if (!IdUtils.isConnected(AppConfig.getContext())) {
                (item?.id ?: "").toString()
                if (item != null) item.isVideo() else task.source.url
                return DownloadResult(false, task, Exception("network is unavailable"))
            }
            // The continuation is resumed either right here when the file exists, or later by the
            // DownloadListener when the queue reports the task's outcome.
            return suspendCancellableCoroutine<DownloadResult> { cont ->
                if (task.skipIfExists && ActionFiles.isDownloaded(task)) {
                    (item?.id ?: "").toString()
                    if (item != null) item.isVideo() else task.source.url
                    // With alsoGetFromServer and an item, the success is resumed from a new IO
                    // coroutine, and otherwise it is resumed inline.
                    if (alsoGetFromServer && item != null) {
                        CoroutineScope(Dispatchers.IO).launch {
                            cont.resume(DownloadResult(true, task))
                        }
                    } else {
                        cont.resume(DownloadResult(true, task))
                    }
                } else {
                    // The listener owns the continuation, so it is the only path that resumes the
                    // call once a real download starts.
                    val downloadListener = DownloadListener().apply {
                        this.task = task
                        this.item = item
                        this.callback = callback
                        this.alsoGetFromServer = alsoGetFromServer
                        continuation = cont
                    }
                    val container = ResponseContainer(20)
                    downloadListener.responseContainer = container
                    container.subscriber = downloadListener
                    val queue = downloadQueue
                    // Both steps share the queue's monitor, so two callers asking for the same
                    // task cannot both start it, and the second caller only attaches its listener.
                    synchronized(queue) {
                        queue.addListener(task, downloadListener)
                        // start the task only if it is not already being downloaded
                        if (!DownloadQueue.isRunning(task)) {
                            task.start(queue.dispatcher)
                        }
                    }
                    val url = task.url
                    if (item != null) {
                        EventLogger.logEvent("single_download_begin", url)
                    }
                }
            }
        }

        /**
         * An empty list succeeds at once, and otherwise every source of every resolved mapping is
         * downloaded as a single batch.
         */
        suspend fun downloadActions(
            actionItems: List<ActionItem>,
            sources: List<Int>,
            failedOnError: Boolean
        ): DownloadResult {
            if (actionItems.isEmpty()) {
                return DownloadResult(true)
            }
            // A null mapping list ends the call with a failed result before any download starts.
            val mappingList = withContext(Dispatchers.IO) {
                MappingRepository.instance.getActionMappings(actionItems, sources, failedOnError)
            } ?: return DownloadResult(false, error = RuntimeException("get mapping failed, can't download actions"))
            // The mappings are flattened into their sources lists because downloadBatch takes
            // ActionItems, and no progress or error callback is passed.
            return downloadBatch(mappingList.flatMapTo(ArrayList<ActionItem>()) { it.sources }, null, null)
        }

        /**
         * Passes AppConfig.access as the only source and asks the mapping lookup to fail on error.
         */
        suspend fun downloadAll(actionList: List<ActionItem>) =
            downloadActions(actionList, listOf(AppConfig.access), true)

        /**
         * 如有必要时才下载或更新
         */
        suspend fun downloadIfNeeded(
            actionItem: ActionItem,
            listener: DownloadStateListener?
        ): DownloadResult {
            val actionPhrase = actionItem.actionPhrase()
            val actionId = actionItem.id
            val jsonFile = actionItem.jsonFile()

            // The asset file is read and parsed only while the shared cache is empty, and an empty
            // or unreadable asset leaves the cache empty so the next call tries again.
            var assetActions: Map<Int, ActionDownload> = ActionDownloadHelper.cache
            // fill the cache from the bundled asset list on first use
            if (ActionDownloadHelper.cache.isEmpty()) {
                val path = "workout" + File.separator + AppConfig.actionAssetName
                val text = ActionFiles.readAsset(AppConfig.getContext().assets, path)
                assetActions = if (!text.isNullOrEmpty()) {
                    val parsed = ActionDownloadHelper.parse(text).map { it.actionId to it }.toMap()
                    ActionDownloadHelper.cache.clear()
                    ActionDownloadHelper.cache.putAll(parsed)
                    parsed
                } else {
                    HashMap()
                }
            }
            val assetAction = assetActions[actionId]

            // A negative level skips the version check entirely and ends in the failed "no need"
            // result below.
            if (actionItem.level >= 0) {
                val localAction = ActionDownloadRepository.findById(actionId)
                val assetVersion = assetAction?.getVersion(actionItem.isVideo()) ?: -1
                val localVersion = localAction?.getVersion(actionItem.isVideo()) ?: -1

                // Example: level 3 with no local row (-1) and asset version 4 counts as up to date
                // only if the file exists, and the level becomes 4. With asset version 2 it is not
                // up to date, and any local version of 3 or more makes the asset irrelevant.
                val upToDate = if (localVersion < 0) {
                    if (assetVersion >= actionItem.level) {
                        // This changes the caller's item, raising its level to the bundled
                        // version.
                        actionItem.level = assetVersion
                        actionItem.isExists()
                    } else false
                } else localVersion >= actionItem.level

                if (!upToDate) {
                    // The task targets the JSON file's own directory and name, and the !! throws
                    // if that file has no parent directory.
                    val builder = ActionBuilder(actionPhrase, jsonFile.parent!!, jsonFile.name)
                    builder.priority = 100
                    return downloadSingle(builder.build(), item = actionItem, callback = listener)
                }
            }

            actionItem.isVideo()
            if (actionItem.level < 0) {
                return DownloadResult(false, error = RuntimeException("no need to download or update"))
            } else {
                // An up-to-date item still gets a task built for the same file, with an empty
                // phrase, so callers receive the path without a download.
                return DownloadResult(
                    true,
                    ActionBuilder("", Objects.requireNonNull(jsonFile.parent), jsonFile.name).build()
                )
            }
        }

        @OptIn(FlowPreview::class)
        suspend fun downloadBatch(
            list: ArrayList<ActionItem>,
            taskOut: TaskOutCallback?,
            onError: DownloadCallback?
        ): DownloadResult {
            // Deduplication uses toString, so total counts distinct strings rather than list
            // entries.
            val distinct = list.distinctBy { it.toString() }
            val total = distinct.size
            val finished = DownloadCounter()
            EventLogger.logEvent("batch_download_begin", "count = $total")
            val batchLock = DownloadLock()
            // flatMapMerge runs several downloadIfNeeded calls concurrently, and results arrive in
            // completion order, not input order.
            val res = distinct.asFlow()
                .flatMapMerge { item ->
                    flow { emit(downloadIfNeeded(item, null)) }
                }
                .map { result ->
                    synchronized(batchLock) {
                        // Each result increments the counter before the progress callback runs, so
                        // the final callback reports total of total.
                        finished.count++
                    }
                    if (!result.success) {
                        onError?.onError(result)
                    }
                    taskOut?.onTaskFinished(finished.count, total)
                    result
                }
                .toList()
            // Every distinct item must succeed, so ten items with nine successes log "1 resources
            // download failed" and return failure. An empty list gives a total of 0 and succeeds.
            val success = res.count { it.success }
            return if (success >= total) {
                EventLogger.logEvent("batch_download_success", "count = $total")
                DownloadResult(true)
            } else {
                EventLogger.logEvent("batch_download_error", "${total - success} resources download failed")
                DownloadResult(false, error = RuntimeException())
            }
        }

        /**
         * The version comes from the cached ActionJson and is clamped to at least 1. For example,
         * cached version 0 gives 1, version 3 gives 3, and no entry gives 1.
         */
        fun getActionPath(actionId: Int): String {
            val lang = AppConfig.access
            val actionVersion = actionCache[actionId]?.getVersion(LanguageHelper.fromCode(lang), true, true)?.let {
                if (it > 1) it else 1
            } ?: 1
            return ActionTypes.getActionBuilder(true, true, lang, actionId, actionVersion).actionJsonFile()
        }
    }
}
