/*
 * Gym exercise action that marks the end of a round, with value equality over its two flags; the
 * printed exercise and round indexes are fixed at -1.
 */
package unnamed;

public final class FinishRound extends GymExerciseAction {
    public final boolean isDemo;
    public final boolean isSelectOutOfScreen;

    public FinishRound(int seen0, boolean isSelectOutOfScreen) {
        // isDemo is true when bit 1 of seen0 is clear. For example, seen0 0 gives true and seen0 1
        // gives false.
        this.isDemo = (seen0 & 1) == 0;
        this.isSelectOutOfScreen = isSelectOutOfScreen;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishRound)) {
            return false;
        }
        FinishRound finishRound = (FinishRound) other;
        return this.isDemo == finishRound.isDemo &&
                this.isSelectOutOfScreen == finishRound.isSelectOutOfScreen;
    }

    public final int hashCode() {
        // Folds isDemo, isSelectOutOfScreen and the constant -1 with multiplier 31 through the
        // helper methods, then adds -1; only the two flags change the result.
        return -1 + Analytics2.hashInt(
                -1,
                MessageUtils.hashBoolean(
                        Boolean.hashCode(this.isDemo) * 31,
                        31,
                        this.isSelectOutOfScreen
                ),
                31
        );
    }

    public final String toString() {
        return "FinishRound(isDemo=" + this.isDemo +
                ", isSelectOutOfScreen=" + this.isSelectOutOfScreen +
                ", curExerciseIndex=-1" +
                ", curRoundIndex=-1)";
    }
}
