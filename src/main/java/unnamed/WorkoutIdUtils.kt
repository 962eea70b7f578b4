package unnamed

/** Tells the kinds of workout ids apart. */
object WorkoutIdUtils {
    /** The app's own plans number their workouts within 20 bits (the plan in 0xf0000); a larger id is one the user made. */
    @JvmStatic
    fun isCustomWorkoutId(workoutId: Long): Boolean = workoutId > 0xfffffL
}
