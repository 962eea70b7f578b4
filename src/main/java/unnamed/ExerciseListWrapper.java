/*
 * Wraps a superset's exercise list as a list item's payload with value equality.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/** The exercises of a superset that the workout made (256) or dropped (258). */
public final class ExerciseListWrapper implements ItemPayload, Serializable {
    public final ArrayList exercises;

    public ExerciseListWrapper(ArrayList exercises) {
        this.exercises = exercises;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers match when their lists match by List.equals or both are null. hashCode uses
        // that list too.
        return other instanceof ExerciseListWrapper && Objects.equals(exercises, ((ExerciseListWrapper) other).exercises);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exercises);
    }
}
