package dalravio.gym.gymlog.gymtrainer.feature.logger

/** A logger event's value: the workout's key and whether it runs in training (plan) mode. */
object LoggerEventParams {
    @JvmStatic
    fun create(workoutKey: String, trainingMode: Boolean): String = workoutKey + "_" + (if (trainingMode) "plan" else "free")
}
