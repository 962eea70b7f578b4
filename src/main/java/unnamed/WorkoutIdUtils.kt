package unnamed

/** Tells the kinds of workout ids apart. */
object WorkoutIdUtils {
    /** The workouts that the user made get ids from the current time in milliseconds; the app's own plans have small ids. */
    @JvmStatic
    fun isCustomWorkoutId(workoutId: Long): Boolean = workoutId > 1_000_000_000L
}
