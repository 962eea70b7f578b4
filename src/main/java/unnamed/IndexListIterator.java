/*
 * Adds backward steps to the forward cursor of IndexIterator and shares its index field, so next
 * and previous move the same cursor; every mutating call throws.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Kotlin AbstractList's ListIteratorImpl: a read-only list iterator over a ReadOnlyList, starting at index. */
public final class IndexListIterator extends IndexIterator implements ListIterator<Object> {
    public IndexListIterator(ReadOnlyList list, int index) {
        super(list, index);
        // An index equal to size is allowed: the cursor then sits after the last element, so
        // hasNext is false and previous returns the last one.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with index 3, previous moves the cursor to 2 and returns element 2, so a
        // following next returns that element again.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
