package unnamed

import android.content.Context
import java.io.File

/** Keeps the sync jobs' messages, one line each with its time, in sync_log.txt in the app's files. */
object SyncLogRecorder {
    @JvmStatic
    fun record(context: Context, isSync: Boolean, withTime: Boolean, message: String) {
        val line = (if (withTime) "${System.currentTimeMillis()} " else "") + (if (isSync) "[sync] " else "") + message
        File(context.filesDir, "sync_log.txt").appendText(line + "\n")
    }
}
