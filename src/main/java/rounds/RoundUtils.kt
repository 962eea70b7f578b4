package rounds

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound

/** Helpers for a logged set (round) of an exercise. */
object RoundUtils {
    /** Ties a set rebuilt from stored data to its exercise (RecentUsedStore's recently used sets). */
    @JvmStatic
    fun applyExercise(round: GymExerciseRound, exercise: GymExercise) {
        round.exercisePk = exercise.pk
    }
}
