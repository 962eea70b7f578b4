package session

import loggerstate.LoggerUiState

/** The running workout's start time as last read or set (null until then), and the logger's last state. */
object StartTimeCache {
    @Volatile
    var startTime: Long? = null

    @Volatile
    var lastState: LoggerUiState? = null
}
