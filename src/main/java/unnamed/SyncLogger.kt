package unnamed

import android.content.Context

/** Writes a line of the sync log (see SyncLogRecorder). */
object SyncLogger {
    @JvmStatic
    fun write(context: Context, isSync: Boolean, withTime: Boolean, message: String) {
        SyncLogRecorder.record(context, isSync, withTime, message)
    }
}
