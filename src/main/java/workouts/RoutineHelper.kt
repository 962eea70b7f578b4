package workouts

import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm

/** The logger's routine in progress: its view model's exercises (ExerciseLoggerActivity keeps one when set). */
class RoutineHelper(val viewModel: ExerciseLoggerVm) {
    fun exerciseCount(): Int = viewModel.exercisesOrEmpty().size
}
