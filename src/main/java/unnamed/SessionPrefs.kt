package unnamed

/** The running workout's session values as the loader last set them (1: a workout is open in the logger). */
object SessionPrefs {
    @JvmField var workoutState: Int = 0
    @JvmField var workoutStartTime: Long = 0L
    @JvmField var noteText: String? = null
    @JvmField var autoEndEnabled: Boolean = true
    @JvmField var hasFinishedRound: Boolean = false
}
