package loggerstate

/** The loaded workout as the preview's header shows it: its title, its number of exercises and its start. */
data class WorkoutSummary(val title: String = "", val exerciseCount: Int = 0, val startTime: Long = 0L)
