package analytics

import unnamed.EventLogger

/** Sends an analytics event: its name with a value and a detail (the last argument is not used). */
fun logEvent(name: String, value: String?, detail: String?, extra: Any?) {
    EventLogger.logEvent(name, value, detail)
}
