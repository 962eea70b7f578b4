package unnamed

import androidx.core.content.db.ActionDownload
import androidx.core.content.db.ActionJson
import java.io.File

// ActionDownloader's view of an action part, its version records and its download task.

/** The version the part must reach to count as up to date. */
var ActionItem.level: Int
    get() = version
    set(value) {
        version = value
    }

/** Whether the part is a media package (video/animation) rather than text or attributes. */
fun ActionItem.isVideo(): Boolean = this is DownloadEntry

/** The URL the part is downloaded from; "" for a part that has no own download. */
fun ActionItem.actionPhrase(): String = if (this is DownloadEntry) downloadUrl else ""

/** The file the part is downloaded to (a media package's zip, else <actions dir>/<id>/<key>.json). */
fun ActionItem.jsonFile(): File =
    if (this is DownloadEntry) downloadFile
    else File(AppUtils.getActionsDir(AppConfig.app), id.toString() + File.separator + toKey() + ".json")

fun ActionItem.isExists(): Boolean = jsonFile().exists()

/** The path of the part's downloaded file. */
fun ActionItem.actionJsonFile(): String = jsonFile().path

/** The version of the action's video (true) or text (false) (guess: the keys "video"/"text"). */
fun ActionDownload.getVersion(video: Boolean): Int = getVersion(if (video) "video" else "text")

/** The version of the [key] style's media for the men/women, white/black variant (DownloadEntry.getGroupKey's key). */
fun ActionJson.getVersion(key: String, male: Boolean, white: Boolean): Int =
    getVersion(key + "_" + (if (male) "men" else "women") + "_" + (if (white) "white" else "black"))

/** The action_mapping row of this record. */
fun ActionJson.toContentValues(): android.content.ContentValues = android.content.ContentValues().apply {
    put(ActionDatabaseHelper.COLUMN_ID, actionId)
    put(ActionDatabaseHelper.COLUMN_VERSIONS, versions)
}

/** Whether an already downloaded file is kept rather than downloaded again. */
val EventDispatcherHolder.skipIfExists: Boolean
    get() = true

/** The download request (url, folder, file name) of this task. */
val EventDispatcherHolder.source: EventDispatcherHolder
    get() = this

/** Starts downloading on [dispatcher]; the queue's listeners are told when it ends. */
fun EventDispatcherHolder.start(dispatcher: DownloadDispatcher) {
    dispatcher.enqueue(this)
}
