package debugkit

/** Shares the app's log file from the debug screen; its log tag. */
object LogFileExporter {
    const val TAG = "LogFileExporter"
}
