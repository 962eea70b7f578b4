package unnamed;

import android.content.Context;

/** The muscle line of a user-made exercise (MuscleInfoLoader.getMuscleSummary): the muscle text saved with it, or null. */
public final class FormulaTextHelper {
    private FormulaTextHelper() {
    }

    public static String getText(Context context, ExerciseInfo exercise) {
        String muscle = exercise.muscle;
        return muscle == null || muscle.isEmpty() ? null : muscle;
    }
}
