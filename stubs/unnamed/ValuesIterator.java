// Stands in for Guava's AbstractMapBasedMultimap value iterator as the SDK copies name it: every value of every key, in map order.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValuesIterator implements Iterator {
    public final MapMetadata owner;
    private final Iterator keyIterator;
    private Collection collection;
    private Iterator valueIterator = Collections.emptyIterator();

    public ValuesIterator(MapMetadata owner) {
        this.owner = owner;
        this.keyIterator = owner.map == null ? Collections.emptyIterator() : owner.map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return keyIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!valueIterator.hasNext()) {
            if (!keyIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            collection = (Collection) keyIterator.next();
            valueIterator = collection.iterator();
        }
        return valueIterator.next();
    }

    @Override
    public void remove() {
        valueIterator.remove();
        owner.totalSize--;
        if (collection.isEmpty()) {
            keyIterator.remove();
        }
    }
}
