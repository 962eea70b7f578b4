/*
 * Event value pairing the pk of the exercise being replaced with its nullable replacement
 * ExerciseInfo; equality and hashing use both.
 */
package unnamed;

public final class ReplaceExerciseEvent extends AppUtils {
    public final String originalExercisePk;
    public final ExerciseInfo targetExercise;

    public ReplaceExerciseEvent(String originalExercisePk, ExerciseInfo exerciseFormula) {
        this.originalExercisePk = originalExercisePk;
        this.targetExercise = exerciseFormula;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceExerciseEvent)) {
            return false;
        }
        ReplaceExerciseEvent replaceExerciseEvent = (ReplaceExerciseEvent) obj;
        // originalExercisePk is dereferenced, so it must be non-null; targetExercise is compared
        // null-safely through ObjectUtils.areEqual.
        return this.originalExercisePk.equals(replaceExerciseEvent.originalExercisePk) && ObjectUtils.areEqual(this.targetExercise, replaceExerciseEvent.targetExercise);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.originalExercisePk.hashCode() * 31;
        ExerciseInfo exerciseFormula = this.targetExercise;
        // The pk hash times 31, plus the target's hash or 0 for null: a pk hash of 2 with no
        // target gives 62.
        return hashCode + (exerciseFormula == null ? 0 : exerciseFormula.hashCode());
    }

    @Override
    public final String toString() {
        // The text reads OnReplaceExercise rather than the class name, which matters when
        // searching logs.
        return "OnReplaceExercise(originalExercisePk=" + this.originalExercisePk + ", targetExercise=" + this.targetExercise + ")";
    }
}
