package dalravio.gym.gymlog.gymtrainer.feature.log

import unnamed.EventLogger
import unnamed.StringCipher

/**
 * Logs an event and then finishes the activity.
 */
internal class FinishActivityCoroutine(private val activity: ExerciseLoggerActivity) {
    suspend fun run() {
        EventLogger.instance.log(StringCipher.decode("", ""))
        activity.finish()
    }
}
