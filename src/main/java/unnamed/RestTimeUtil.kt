package unnamed

import exercisedata.ExerciseRepository

/** The rest time set for each exercise (ExerciseRestTime rows), for the logger's rest timer. */
class RestTimeUtil(private val workoutRepository: WorkoutRepository) {

    /** The rest seconds after a set of the exercise; 0 when none is set or it is off. */
    fun getRestTime(exerciseId: Int): Int =
        ExerciseRepository(workoutRepository.daoSession).loadRoundIndex(exerciseId)
}
