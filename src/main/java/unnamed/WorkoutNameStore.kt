package unnamed

/** Whether analytics tracking started in this run (set on the first activated tag while tracking is on). */
object WorkoutNameStore {
    @JvmStatic
    var trackingStarted = false
}
