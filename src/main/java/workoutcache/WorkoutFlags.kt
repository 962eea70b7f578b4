package workoutcache

/** Set once the logger's workout is finished. */
object WorkoutFlags {
    @Volatile
    var finished = false
}
