package unnamed

import android.util.Log

/** Reports what the app catches and logs; with no crash reporting here, it goes to the system log. */
object CrashReporter {
    internal var tag = "CrashReporter"

    @JvmStatic
    fun recordException(e: Throwable) {
        Log.w(tag, e)
    }

    @JvmStatic
    fun logThrowable(t: Throwable, message: String) {
        Log.e(tag, message, t)
    }

    @JvmStatic
    fun logFatal(message: String) {
        Log.e(tag, message)
    }

    /** The reporter, for callers that reach it through a field. */
    @JvmField
    val instance: CrashReporter = this

    /** A caught exception with the place that caught it. */
    fun report(e: Throwable, where: String) {
        Log.w(tag, where, e)
    }

    @JvmStatic
    fun logException(e: Throwable, where: String) {
        report(e, where)
    }

    @JvmStatic
    fun logMessage(message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(tag, message)
    }
}

/** Sets the tag of the next report and starts its text. */
fun CrashReporter.withTag(tag: String): StringBuilder {
    this.tag = tag
    return StringBuilder()
}

/** The text of a report: the (hidden) label of key and category, then this value. */
fun Int.message(key: String, category: String, bundle: StringBuilder): String =
    bundle.append(StringUtils.decode(key, category)).append(this).toString()
