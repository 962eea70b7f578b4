/*
 * A serializable singleton comparator that orders values by their own compareTo, with a shared
 * instance as its reverse.
 */
package unnamed;

import java.io.Serializable;

/** Comparables in their natural order (Guava's NaturalOrdering); nulls are not allowed. */
public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private static final long serialVersionUID = 0;

    @Override
    public int compare(Object left, Object right) {
        // Throws NullPointerException when right is null; a null left fails at the compareTo call.
        right.getClass();
        return ((Comparable) left).compareTo(right);
    }

    @Override
    public Ordering reverse() {
        return NaturalReverseOrdering.NATURAL_REVERSE;
    }

    /**
     * Deserializing gives back INSTANCE again.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
