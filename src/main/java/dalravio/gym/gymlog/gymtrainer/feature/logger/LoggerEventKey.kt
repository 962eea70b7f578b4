package dalravio.gym.gymlog.gymtrainer.feature.logger

/** The key of a logger event's workout: the workout's key and its day (1-based). */
object LoggerEventKey {
    @JvmStatic
    fun of(workoutKey: String, dayIndex: Int): String = workoutKey + "_" + (dayIndex + 1)
}
