package logs

import android.content.Context
import java.io.File

/** Appends a timestamped line to the app's log file (files/log/app.log). */
object FileLogger {
    @JvmStatic
    fun write(context: Context, text: String) {
        runCatching {
            val dir = File(context.filesDir, "log").apply { mkdirs() }
            File(dir, "app.log").appendText("${System.currentTimeMillis()} $text\n")
        }
    }
}
