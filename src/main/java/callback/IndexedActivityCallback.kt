package callback

import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity

/** The logger's quit dialog was turned down (kind 1): the workout goes on, its list drawn again. */
class IndexedActivityCallback(val activity: ExerciseLoggerActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.refreshView()
    }
}
