package events

import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity
import loggerstate.AutoSaver

/** Takes the logger's list events for its screen: an exercise's new rest time is saved with the workout in progress. */
class LoggerEventHandler(val activity: ExerciseLoggerActivity) {
    fun onRestTimeChanged(exercise: GymExercise, seconds: Int) {
        exercise.resetTime = seconds
        (activity.viewModel.autoSaverLazy.value as AutoSaver).schedule()
    }
}
