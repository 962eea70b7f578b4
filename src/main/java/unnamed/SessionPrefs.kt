package unnamed

/** The running workout's session values as the loader last set them. */
object SessionPrefs {
    @JvmField var noteText: String? = null
    @JvmField var autoEndEnabled: Boolean = true
    @JvmField var hasFinishedRound: Boolean = false
    /** The workout status the loader sets here too: CoroutineLauncher's cachedExerciseStatus. */
    var workoutState: Int?
        get() = CoroutineLauncher.cachedExerciseStatus
        set(value) { CoroutineLauncher.cachedExerciseStatus = value }
}
