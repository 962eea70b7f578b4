package loggerstate

/** Asks the logger's list to scroll to the exercise at index (smoothly or at once). */
data class ListScrollRequest(val smooth: Boolean, val index: Int)
