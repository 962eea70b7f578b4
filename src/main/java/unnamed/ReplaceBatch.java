package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/** Exercises that the workout replaced (262): each an ExercisePair from the template's exercise to its replacement. */
public final class ReplaceBatch implements ItemPayload, Serializable {
    public final ArrayList pairs;

    public ReplaceBatch(ArrayList pairs) {
        this.pairs = pairs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplaceBatch && Objects.equals(pairs, ((ReplaceBatch) other).pairs);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pairs);
    }
}
