/*
 * Presents the keys of a NavigableMap as a NavigableSet. Lookups such as ceiling, floor, higher
 * and lower forward to the map's key methods. Every range or reversed view wraps the matching map
 * view in a new NavigableKeySet with the same owningMap, so views read through to the backing map.
 * The single-argument headSet, subSet and tailSet use the SortedSet bounds: head exclusive, sub
 * from-inclusive and to-exclusive, tail inclusive.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedKeySet implements NavigableSet {
    public final MapMetadata owningMap;

    public NavigableKeySet(MapMetadata multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        this.owningMap = multimap;
    }

    @Override
    public final SortedMap getSortedMap() {
        return (NavigableMap) this.map;
    }

    @Override
    public final Object ceiling(Object obj) {
        return ((NavigableMap) this.map).ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((NavigableKeySet) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = ((NavigableMap) this.map).descendingMap();
        return new NavigableKeySet(this.owningMap, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return ((NavigableMap) this.map).floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        NavigableMap headMap = ((NavigableMap) this.map).headMap(obj, inclusive);
        return new NavigableKeySet(this.owningMap, headMap);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final Object higher(Object obj) {
        return ((NavigableMap) this.map).higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return ((NavigableMap) this.map).lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Removes through the iterator, so the first key leaves the backing map, and an empty set
        // yields null; the cast requires iterator() to return a NestedCollectionIterator.
        NestedCollectionIterator navigableMap = (NestedCollectionIterator) iterator();
        if(navigableMap.hasNext()) {
            Object first = navigableMap.next();
            navigableMap.remove();
            return first;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        // Takes the last key from a descending view's iterator, whose removal works on the
        // descending map, a view of the same map.
        Iterator iterator = descendingIterator();
        if(iterator.hasNext()) {
            Object last = iterator.next();
            iterator.remove();
            return last;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean fromInclusive, Object obj1, boolean toInclusive) {
        NavigableMap subMap = ((NavigableMap) this.map).subMap(obj, fromInclusive, obj1, toInclusive);
        return new NavigableKeySet(this.owningMap, subMap);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj1) {
        return subSet(obj, true, obj1, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        NavigableMap tailMap = ((NavigableMap) this.map).tailMap(obj, inclusive);
        return new NavigableKeySet(this.owningMap, tailMap);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
