/*
 * An immutable value pairing a selected exercise with a mode int. Two instances are equal when
 * their exercises are equal and their modes match.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity;

public final class ReplaceExerciseAction extends CeaUtils {
    public final SelectExerciseEntity exercise;
    public final int mode;

    public ReplaceExerciseAction(SelectExerciseEntity exercise, int mode) {
        super(0);
        this.exercise = exercise;
        this.mode = mode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReplaceExerciseAction) && this.exercise.equals(((ReplaceExerciseAction) obj).exercise) && this.mode == ((ReplaceExerciseAction) obj).mode;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: an exercise hash of 10 and mode 2 give 10 * 31 + 2 = 312. A null exercise makes
        // both this and equals throw.
        return Integer.hashCode(this.mode) + (this.exercise.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReplaceExercise(exerciseVo=" + this.exercise + ", mode=" + this.mode + ")";
    }
}
