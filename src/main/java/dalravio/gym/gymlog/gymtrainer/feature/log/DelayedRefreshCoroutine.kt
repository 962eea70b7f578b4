package dalravio.gym.gymlog.gymtrainer.feature.log

import kotlinx.coroutines.delay

/**
 * Waits briefly, then refreshes the activity unless it is finishing.
 */
internal class DelayedRefreshCoroutine(private val activity: ExerciseLoggerActivity) {
    suspend fun run() {
        delay(100L)
        if (activity.isFinishing) return
        activity.refreshView()
    }
}
