package session

import loggerstate.LoggerUiState

/** The logger's session in progress: clear forgets its start time (and the state saved with it). */
class SessionStore private constructor() {
    fun clear(state: Any?) {
        StartTimeCache.startTime = null
        StartTimeCache.lastState = state as? LoggerUiState
    }

    companion object {
        @JvmField
        val instance = SessionStore()
    }
}
