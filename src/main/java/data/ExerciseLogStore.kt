package data

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import exerciselist.ExerciseListUtils
import workoutcache.WorkoutCache

/**
 * Keeps a logger change in the workout in progress (WorkoutCache's, which the logger saves with its workout): the
 * exercise replaces its copy there, a new set joins its exercise, and the sets are linked to last time's again.
 */
object ExerciseLogStore {
    @JvmStatic
    fun saveExercise(exercise: GymExercise) {
        val list = WorkoutCache.current?.exerciseList ?: return
        val index = list.indexOfFirst { it.pk == exercise.pk }
        if (index >= 0 && list[index] !== exercise) {
            list[index] = exercise
        }
    }

    @JvmStatic
    fun saveRound(exercise: GymExercise, round: GymExerciseRound, flags: Int) {
        round.exercisePk = exercise.pk
        if (!exercise.roundList.contains(round)) {
            exercise.roundList.add(round)
        }
    }

    @JvmStatic
    fun refreshExercise(exercise: GymExercise) {
        ExerciseListUtils.refreshRounds(exercise)
    }
}
