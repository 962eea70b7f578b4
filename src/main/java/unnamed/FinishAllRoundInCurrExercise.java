/*
 * An immutable event that carries two flags, isDemo and isSelectOutOfScreen. Equality, hashing and
 * the text form are all built from just these two fields.
 */
package unnamed;

public final class FinishAllRoundInCurrExercise extends DateUtils {
    public final boolean isDemo;
    public final boolean isSelectOutOfScreen;

    public FinishAllRoundInCurrExercise(boolean isDemo, boolean isSelectOutOfScreen) {
        this.isDemo = isDemo;
        this.isSelectOutOfScreen = isSelectOutOfScreen;
    }

    /**
     * Two events are equal only when both flags match; identity returns true at once.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof FinishAllRoundInCurrExercise) {
                FinishAllRoundInCurrExercise event = (FinishAllRoundInCurrExercise)other;
                if(this.isDemo == event.isDemo && this.isSelectOutOfScreen == event.isSelectOutOfScreen) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Combines the flags as 31 times the first hash plus the second. With Boolean hashes 1231 for
     * true and 1237 for false, (true, false) gives 1231 × 31 + 1237 = 39398.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.isDemo);
        return result * 31 + Boolean.hashCode(this.isSelectOutOfScreen);
    }

    public String toString() {
        return "FinishAllRoundInCurrExercise(isDemo=" + this.isDemo + ", isSelectOutOfScreen=" + this.isSelectOutOfScreen + ')';
    }
}
