// Stands in for Guava's ImmutableSet as the SDK copies name it: a read-only set with a cached list view.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public abstract class ImmutableCollectionView extends AbstractSet implements Serializable {
    private transient ImmutableList asList;

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator readOnlyIterator();

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    public ImmutableList asList() {
        ImmutableList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    public ImmutableList createAsList() {
        return new ImmutableArrayList(toArray());
    }

    /** Copies the elements into dst from offset on; returns the index after the last one copied. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public Object writeReplace() {
        return this;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
