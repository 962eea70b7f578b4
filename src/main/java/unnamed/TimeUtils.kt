package unnamed

/** Checks on a logged workout's times. */
object TimeUtils {
    /** A start time is plausible when it is set and leaves the paused time before the end. */
    @JvmStatic
    fun isValidStart(startTime: Long, endTime: Long, pausedTime: Long): Boolean =
        startTime > 0L && startTime + pausedTime <= endTime
}
