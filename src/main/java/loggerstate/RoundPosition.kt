package loggerstate

/** Where a set stands in the logger's list: the exercise's index and the set's index in that exercise. */
data class RoundPosition(val exerciseIndex: Int, val roundIndex: Int)
