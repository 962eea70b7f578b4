/*
 * Gives another Ordering's opposite order by passing it the arguments swapped; reversing it again
 * hands back the wrapped ordering itself, not a new wrapper.
 */
package unnamed;

import java.io.Serializable;

/** An Ordering in the opposite order of another (Guava's ReverseOrdering; ReverseOrdering here is Play services' own). */
public final class ReversedOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    public final Ordering forward;

    public ReversedOrdering(Ordering forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object left, Object right) {
        return this.forward.compare(right, left);
    }

    @Override
    public Ordering reverse() {
        return this.forward;
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (object instanceof ReversedOrdering && this.forward.equals(((ReversedOrdering) object).forward));
    }

    @Override
    public int hashCode() {
        // Negated so that the reversal hashes apart from the ordering it wraps, while reversals of
        // equal orderings still match.
        return -this.forward.hashCode();
    }
}
