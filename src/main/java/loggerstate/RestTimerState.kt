package loggerstate

import java.io.Serializable

/** The rest timer's seconds to go; kept in the screen's saved state. */
data class RestTimerState(val seconds: Int = 0, val isRunning: Boolean = false) : Serializable
