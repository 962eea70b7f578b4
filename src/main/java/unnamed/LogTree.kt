/*
 * Keeps one current tag and writes each message to android.util.Log under it; logFatal writes at
 * error level, the same as error.
 */
package unnamed

import android.util.Log

/** A log with a settable tag, written to the system log. */
class LogTree {
    /**
     * Starts empty; tag and setMessage both replace it, so whichever was called last decides the
     * tag.
     */
    private var tag = ""

    fun tag(tag: String) {
        this.tag = tag
    }

    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }

    fun error(t: Throwable, message: String) {
        Log.e(tag, message, t)
    }

    fun setMessage(tag: String) {
        this.tag = tag
    }

    fun logVerbose(message: String) {
        Log.v(tag, message)
    }

    fun logFatal(message: String) {
        Log.e(tag, message)
    }
}
