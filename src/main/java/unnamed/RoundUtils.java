package unnamed;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

/** Set (round) helpers of the logger. */
public final class RoundUtils {
    private RoundUtils() {
    }

    /** Ties the set to its exercise (the exercise's pk), as the logger's adapter does for a new set. */
    public static void applyExercise(GymExerciseRound round, GymExercise exercise) {
        round.setExercisePk(exercise.getPk());
    }
}
