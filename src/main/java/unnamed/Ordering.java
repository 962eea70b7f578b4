/*
 * Base comparator type with a factory that adapts any Comparator and with reversal.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering<T> implements Comparator<T> {
    public Ordering() {}

    public static Ordering from(Comparator comparator) {
        // An existing Ordering is returned as is, so it is never wrapped twice.
        if (comparator instanceof Ordering) {
            return (Ordering) comparator;
        }
        return new ComparatorOrdering(comparator);
    }

    public Ordering reverse() {
        return new ReversedOrdering(this);
    }

    public Ordering(int variant) {}
}
