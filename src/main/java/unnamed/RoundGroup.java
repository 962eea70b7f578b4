package unnamed;

import com.dalravio.model.GymExercise;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/** An exercise's sets that differ: pairs (FragmentArgument) of the template's set and the workout's set. */
public final class RoundGroup implements Serializable {
    public final GymExercise exercise;
    public final ArrayList pairs;

    public RoundGroup(GymExercise exercise, ArrayList pairs) {
        this.exercise = exercise;
        this.pairs = pairs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundGroup && Objects.equals(exercise, ((RoundGroup) other).exercise) && Objects.equals(pairs, ((RoundGroup) other).pairs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exercise, pairs);
    }
}
