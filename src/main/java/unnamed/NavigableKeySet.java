package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedKeySet implements NavigableSet {
    public final CollectionMultimap owningMap;

    public NavigableKeySet(CollectionMultimap multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        this.owningMap = multimap;
    }

    @Override
    public final SortedMap map() {
        return (NavigableMap) this.backingMap;
    }

    @Override
    public final Object ceiling(Object obj) {
        return ((NavigableMap) this.backingMap).ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((WrappedKeySet) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = ((NavigableMap) this.backingMap).descendingMap();
        return new NavigableKeySet(this.owningMap, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return ((NavigableMap) this.backingMap).floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        NavigableMap headMap = ((NavigableMap) this.backingMap).headMap(obj, inclusive);
        return new NavigableKeySet(this.owningMap, headMap);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final Object higher(Object obj) {
        return ((NavigableMap) this.backingMap).higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return ((NavigableMap) this.backingMap).lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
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
        NavigableMap subMap = ((NavigableMap) this.backingMap).subMap(obj, fromInclusive, obj1, toInclusive);
        return new NavigableKeySet(this.owningMap, subMap);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj1) {
        return subSet(obj, true, obj1, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        NavigableMap tailMap = ((NavigableMap) this.backingMap).tailMap(obj, inclusive);
        return new NavigableKeySet(this.owningMap, tailMap);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
