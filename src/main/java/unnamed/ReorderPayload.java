package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/** Exercises that the workout moved (263): each an ExercisePair from the template's place to the new one. */
public final class ReorderPayload implements ItemPayload, Serializable {
    public final ArrayList pairs;

    public ReorderPayload(ArrayList pairs) {
        this.pairs = pairs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReorderPayload && Objects.equals(pairs, ((ReorderPayload) other).pairs);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pairs);
    }
}
