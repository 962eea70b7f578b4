/*
 * Holds two values as an immutable pair whose equality, hash and text all follow both parts;
 * either part may be null, because every comparison and hash goes through Objects. Serializing
 * succeeds only when both values are themselves serializable.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Two values held together. */
public final class FragmentArgument implements Serializable {
    public final Object first;
    public final Object second;

    public FragmentArgument(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FragmentArgument)) {
            return false;
        }
        FragmentArgument other = (FragmentArgument) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // Gives hash(first) * 31 + hash(second), with a null part counted as 0, so (null, null)
        // hashes to 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
