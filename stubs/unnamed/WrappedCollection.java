// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection as the SDK copies name it: one key's values, read and changed through the multimap's totals.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
    public final MapMetadata owner;
    public final Object key;
    public final Collection delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(MapMetadata owner, Object key, Collection delegate, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Iterator iterator() {
        // Guava's wrapped iterator lowers the multimap's total size on remove; removing through
        // this plain iterator leaves totalSize unchanged.
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean add(Object value) {
        boolean added = delegate.add(value);
        if (added) {
            owner.totalSize++;
        }
        return added;
    }

    @Override
    public boolean remove(Object value) {
        boolean removed = delegate.remove(value);
        if (removed) {
            owner.totalSize--;
        }
        return removed;
    }

    @Override
    public void clear() {
        owner.totalSize -= delegate.size();
        delegate.clear();
    }
}
