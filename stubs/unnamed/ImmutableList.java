// Stands in for Guava's ImmutableList as the SDK copies name it: a read-only list with read-only iterators.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;

public abstract class ImmutableList extends AbstractList implements Serializable {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(Collections.emptyList(), 0);

    /** The first size elements of contents as a read-only list (no copy). */
    public static ImmutableObjectList asImmutableList(int size, Object[] contents) {
        return new ImmutableObjectList(size, contents);
    }

    @Override
    public ImmutableListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }

    @Override
    public ImmutableListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ReadOnlyIterator iterator() {
        return listIterator(0);
    }

    /** Copies the elements into dst from offset on; returns the index after the last one copied. */
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }
}
