package exercises;

/** Which exercise menu items an exercise offers. */
public final class ExerciseRules {
    private ExerciseRules() {
    }

    /** Supersets, memo and rest time are offered for every exercise (as the logger's menu, DialogOwner, does: GUESS). */
    public static boolean supportsExtras(int exerciseId) {
        return true;
    }
}
