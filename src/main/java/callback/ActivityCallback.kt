package callback

import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity

/** The logger's quit dialog was confirmed: the workout ends without being completed (ShowDialogCoroutine's dialog). */
class ActivityCallback(val activity: ExerciseLoggerActivity) : () -> Unit {
    override fun invoke() {
        activity.finishWorkout(false)
    }
}
