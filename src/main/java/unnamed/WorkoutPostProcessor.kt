package unnamed

import com.dalravio.model.DalraVio

/**
 * The workout page's steps on a loaded workout before it shows (MultiStateCoroutine.refreshWorkoutTitle): the same
 * three steps that the logger's load runs after it (LoadWorkoutCoroutine: checkRounds, checkExercises, checkIndexes).
 */
object WorkoutPostProcessor {
    fun applyDefaults(workout: DalraVio) = WorkoutChecks.checkRounds(workout)

    fun updateSummary(workout: DalraVio) = WorkoutChecks.checkExercises(workout)

    fun updateRecords(workout: DalraVio) = WorkoutChecks.checkIndexes(workout)
}
