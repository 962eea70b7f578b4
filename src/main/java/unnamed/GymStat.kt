package unnamed

import com.dalravio.model.DalraVio

/**
 * The result page's steps on a workout (GymResultCoroutine): a workout restored from the saved copy is
 * prepared, and the one compared with its origin first gets the same three steps that the logger's load
 * runs after it (LoadWorkoutCoroutine: checkRounds, checkExercises, checkIndexes).
 */
object GymStat {
    fun prepareRestored(workout: DalraVio) = WorkoutChecks.prepareWorkout(workout)

    fun computeTotals(workout: DalraVio) = WorkoutChecks.checkRounds(workout)

    fun computeVolume(workout: DalraVio) = WorkoutChecks.checkExercises(workout)

    fun computeDuration(workout: DalraVio) = WorkoutChecks.checkIndexes(workout)
}
