/*
 * Comparator that sorts Comparable values in descending natural order by calling compareTo with
 * its arguments swapped. One shared instance, NATURAL_REVERSE, is used, and deserialization
 * resolves back to it. Reversing it returns NaturalOrdering.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalReverseOrdering extends Ordering implements Serializable {
    public static final NaturalReverseOrdering NATURAL_REVERSE = new NaturalReverseOrdering();
    private static final long serialVersionUID = 0;

    public NaturalReverseOrdering() {
        super(0);
    }

    /**
     * Replaces any deserialized copy with the shared instance, so at most one instance stays in
     * use after deserialization.
     */
    private Object readResolve() {
        return NATURAL_REVERSE;
    }

    @Override
    public final Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Dereferencing the first argument makes a null first value fail with
        // NullPointerException, even when both arguments are the same reference.
        comparable.getClass();
        // Identical references compare equal without calling compareTo.
        if (comparable == comparable2) {
            return 0;
        }
        // The swapped call inverts the order: compare(1, 2) evaluates 2.compareTo(1), which is
        // positive, so 2 sorts before 1.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
