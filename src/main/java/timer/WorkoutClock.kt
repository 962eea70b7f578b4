package timer

/** The logger's workout clock: its state as the logger last set it, and its time as text. */
object WorkoutClock {
    @JvmStatic
    var state = 0

    /** Seconds as mm:ss, or hh:mm:ss when there are hours or formatHour is set. */
    @JvmStatic
    fun format(seconds: Int, formatHour: Boolean): String {
        val sec = seconds % 60
        val min = seconds / 60 % 60
        val hour = seconds / 3600
        return if (hour > 0 || formatHour) {
            String.format("%02d:%02d:%02d", hour, min, sec)
        } else {
            String.format("%02d:%02d", min, sec)
        }
    }
}
