/*
 * A list item's payload that carries exercises and compares by the contents of its list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/** Exercises that the workout added (260) or removed (261). */
public final class ExerciseListPayload implements ItemPayload, Serializable {
    public final ArrayList exercises;

    public ExerciseListPayload(ArrayList exercises) {
        this.exercises = exercises;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the other object is of this class and the two lists are equal element by
        // element, or both null.
        return other instanceof ExerciseListPayload && Objects.equals(exercises, ((ExerciseListPayload) other).exercises);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exercises);
    }
}
