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

    /** The thumbnail address of the set's exercise (ExerciseSelectCoroutine; its caller keeps no result). */
    public static String getThumbUrl(GymExerciseRound round) {
        return AppUtils.getThumbUrl(round.getExId());
    }

    /** Takes the set back to not logged (guess from the name: unfinished, with no log or save time), its values kept. */
    public static void clearLog(GymExerciseRound round) {
        round.setFinished(false);
        round.setPreFinishStatus(false);
        round.setTimeStamp(0L);
        round.setSavedToDbTimestamp(0L);
    }
}
