package common

import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity

/** What the logger's exercise menu reports back to its screen: the list is drawn again after a change. */
class LoggerCallback(val activity: ExerciseLoggerActivity) {
    fun onExerciseChanged() {
        activity.refreshView()
    }
}
