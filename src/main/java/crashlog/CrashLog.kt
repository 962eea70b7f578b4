package crashlog

import android.content.Context
import java.io.File

/** A small log of the app's state lines kept in the app's files (for crash reports); the oldest half goes past 64 KB. */
object CrashLog {
    private const val MAX_BYTES = 64 * 1024

    @JvmStatic
    @Synchronized
    fun append(context: Context, text: String) {
        try {
            val file = File(context.filesDir, "crash_log.txt")
            if (file.length() > MAX_BYTES) {
                val kept = file.readText().takeLast(MAX_BYTES / 2)
                file.writeText(kept)
            }
            file.appendText(text + "\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
