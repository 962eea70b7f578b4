/*
 * Sorted view over a backing SortedMap tied to a MapMetadata owner, extending MultimapMapView with
 * SortedMap operations. Key lookups and the comparator go straight to the backing map. headMap,
 * subMap and tailMap wrap the backing map's range views in new wrappers that share the same owner,
 * so range views keep the owner link.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends MultimapMapView implements SortedMap {
    public final MapMetadata owner;
    public SortedSet keySetCache;

    public SortedMapWrapper(MapMetadata owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }
    
    public SortedMap getSortedMap() {
        return (SortedMap) backingMap;
    }

    public SortedSet createKeySet() {
        return new SortedKeySet(owner, getSortedMap());
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    /**
     * Builds the SortedKeySet on the first call and caches it in keySetCache; subclasses can
     * override createKeySet to change the set that gets cached.
     */
    public SortedSet getSortedKeySet() {
        SortedSet set = keySetCache;
        if (set == null) {
            set = createKeySet();
            keySetCache = set;
        }
        return set;
    }

    /**
     * Like lastKey, this follows SortedMap and throws NoSuchElementException when the backing map
     * is empty.
     */
    @Override
    public final Object firstKey() {
        return getSortedMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap headMap = getSortedMap().headMap(toKey);
        return new SortedMapWrapper(owner, headMap);
    }

    @Override
    public Set keySet() {
        return getSortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap subMap = getSortedMap().subMap(fromKey, toKey);
        return new SortedMapWrapper(owner, subMap);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap tailMap = getSortedMap().tailMap(fromKey);
        return new SortedMapWrapper(owner, tailMap);
    }
}
