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

    /** The crash reporting SDK's controller (stand-in: no session is opened, so non-fatal events are dropped). */
    @JvmField
    val controller = com.google.firebase.crashlytics.internal.common.CrashlyticsController()

    /** The crash reporting SDK's core (CrashHandler's Crashlytics role: its workers; AppStartupTask queues the user id there). Nothing is sent. */
    @JvmField
    val core = CrashHandler(null as dalravio.gym.gymlog.gymtrainer.App?)

    /** A caught exception, with no place named. */
    fun report(e: Throwable) {
        Log.w(tag, "", e)
    }

    /** A caught exception with the place that caught it. */
    fun report(e: Throwable, where: String) {
        Log.w(tag, where, e)
    }

    /** An event with its outcome (e.g. a sign-in result), with the exception when it failed. */
    @JvmOverloads
    fun report(event: String, success: Boolean = true, e: Throwable? = null) {
        if (success) Log.i(tag, event) else Log.w(tag, event, e)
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

    /** The reporter, for callers that ask for it. */
    @JvmStatic
    fun getInstance(): CrashReporter = this

    /** The reporter, for callers that reach it as the app's logger. */
    @JvmField
    val logger: CrashReporter = this

    /** Sets the tag of the next report and starts its text. */
    fun withTag(tag: String): StringBuilder {
        this.tag = tag
        return StringBuilder()
    }

    /** The category of the next lines (the system log has none: kept for callers that set it). */
    var category: LogCategory = LogCategory.DEFAULT

    /** Sets the tag of the next lines. */
    fun setMessage(tag: String) {
        this.tag = tag
    }

    /** Sets the tag of the next lines. */
    fun tag(tag: String) {
        this.tag = tag
    }

    /** Sets the tag of the next lines and gives the reporter to write them. */
    fun debugTag(tag: String): CrashReporter {
        this.tag = tag
        return this
    }

    fun d(message: String) {
        Log.d(tag, message)
    }

    fun d(t: Throwable, message: String) {
        Log.d(tag, message, t)
    }

    fun i(message: String) {
        Log.i(tag, message)
    }

    fun e(message: String) {
        Log.e(tag, message)
    }

    fun e(t: Throwable, message: String) {
        Log.e(tag, message, t)
    }

    fun log(message: String) {
        Log.i(tag, message)
    }

    fun log(message: String, vararg args: Any?) {
        Log.i(tag, if (args.isEmpty()) message else message.format(*args))
    }

    fun log(t: Throwable, message: String) {
        Log.w(tag, message, t)
    }

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun logInfo(message: String) {
        Log.i(tag, message)
    }

    fun logDebug(message: String) {
        Log.d(tag, message)
    }

    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun logVerbose(message: String) {
        Log.v(tag, message)
    }

    fun warn(message: String) {
        Log.w(tag, message)
    }

    fun logEvent(message: String) {
        Log.i(tag, message)
    }

    fun error(t: Throwable) {
        Log.e(tag, t.toString(), t)
    }

    fun error(t: Throwable, message: String) {
        Log.e(tag, message, t)
    }

    fun logError(t: Throwable) {
        Log.e(tag, t.toString(), t)
    }

    fun logError(t: Throwable, message: String) {
        Log.e(tag, message, t)
    }

    fun logThrowable(t: Throwable) {
        Log.e(tag, t.toString(), t)
    }

    fun logException(t: Throwable) {
        Log.w(tag, t)
    }

    fun record(t: Throwable) {
        Log.w(tag, t)
    }

    fun reportError(t: Throwable, message: String) {
        Log.e(tag, message, t)
    }
}


/** The text of a report: the (hidden) label of key and category, then this value. */
fun Int.message(key: String, category: String, bundle: StringBuilder): String =
    bundle.append(StringUtils.decode(key, category)).append(this).toString()
