// Stands in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries as the ads SDK's second copy names it: the entries of a MultimapMapView.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class AbstractEntrySet extends AbstractSet {
    public final MultimapMapView map;

    public AbstractEntrySet(MultimapMapView map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new NestedCollectionIterator(map, (byte) 0);
    }

    @Override
    public int size() {
        return map.backingMap.size();
    }

    @Override
    public boolean contains(Object entry) {
        return map.backingMap.entrySet().contains(entry);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
