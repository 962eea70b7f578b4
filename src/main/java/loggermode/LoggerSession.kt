package loggermode

/** The mode of the logger that is open now; null when no workout is being logged. */
object LoggerSession {
    @Volatile
    var mode: LoggerMode? = null

    fun reset() {
        mode = null
    }
}
