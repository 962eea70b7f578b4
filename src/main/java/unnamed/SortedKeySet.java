/*
 * SortedSet view over the keys of a sorted map, built on MultimapKeySet. Ordering queries go
 * straight to the backing map. Head, sub and tail sets wrap the matching sub-map in a new view
 * that shares the same parent, so they stay views rather than copies.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends MultimapKeySet implements SortedSet {
    public final MapMetadata parent;

    public SortedKeySet(MapMetadata mapMetadata, SortedMap sortedMap) {
        super(mapMetadata, sortedMap);
        this.parent = mapMetadata;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // On an empty map this throws NoSuchElementException, as SortedMap.firstKey does; last
        // behaves the same.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet(parent, getSortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // Bounds follow SortedMap.subMap: fromElement is included and toElement is excluded.
        return new SortedKeySet(parent, getSortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(parent, getSortedMap().tailMap(fromElement));
    }
}
