package loggerstate

/** The set whose values the logger's keyboard edits: the exercise's index and the set's index in it. */
data class RoundEditInfo(val exerciseIndex: Int, val roundIndex: Int)
