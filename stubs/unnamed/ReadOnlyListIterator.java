// Stands in for Guava's UnmodifiableListIterator as Play Billing's copy names it: a list iterator that cannot change its list.
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
