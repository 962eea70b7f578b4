/*
 * Presents a multimap's key-to-collection map as a Map whose values are wrapped collections. kind
 * picks the owner: 0 for a MapMetadata and 1 for an AbstractMultimap. Every method switches on
 * kind to cast owner and to choose the matching wrapper or view class. Reads, equality, hashing
 * and size go straight to backingMap, while get and the entry helpers wrap each stored list
 * together with its key and owner. remove keeps the owner's totalSize in step, and the entry set,
 * the values view and the owner's key set are built on first use and cached.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class MultimapMapView extends AbstractMap {

    /**
     * Either a MapMetadata or an AbstractMultimap, matching kind; the methods cast it without
     * checking.
     */
    public final Serializable owner;

    /**
     * Built lazily by entrySet and reused afterwards; its class depends on kind.
     */
    public transient AbstractSet entrySetCache;

    /**
     * Built lazily by values and reused afterwards.
     */
    public transient AbstractCollection valuesCache;

    // 0: owned by a MapMetadata, otherwise by an AbstractMultimap
    public final int kind;

    /**
     * Either the owner's whole map or a part of it; clear tests identity against the owner's map
     * to tell which.
     */
    public final transient Map backingMap;

    /** The map viewed (guava AsMap's submap, as NestedCollectionIterator iterates it) and its multimap. */
    public Map submap;
    public Object multimap;

    public MultimapMapView(AbstractMultimap multimap, Map map) {
        super();
        this.kind = 1;
        // A null multimap throws here, before owner is assigned.
        Objects.requireNonNull(multimap);
        this.owner = multimap;
        this.backingMap = map;
    }

    /**
     * Kind-0 helper: the owner must also be a ListMetadata and the value must be a List, or the
     * casts throw. RandomAccess lists get a WrappedRandomAccessList and other lists a
     * WrappedCollection; both carry the key and the owner.
     */
    public ImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        MapMetadata metadata = (MapMetadata) this.owner;
        Collection collection = (Collection) entry.getValue();
        ListMetadata listMetadata = (ListMetadata) metadata;
        Objects.requireNonNull(listMetadata);
        List list = (List) collection;
        return new ImmutableEntry(key, list instanceof RandomAccess ? new WrappedRandomAccessList(listMetadata, key, list, null) : new WrappedCollection(listMetadata, key, list, null));
    }

    public final void clear() {
        int i = this.kind;
        Map map = this.backingMap;
        Serializable serializable = this.owner;
        switch (i) {
            case 0:
                MapMetadata metadata = (MapMetadata) serializable;
                // When this view covers the owner's whole map, clearAll empties everything in one
                // call.
                if (map == metadata.map) {
                    metadata.clearAll();
                    return;
                } else {
                    // For a partial view, each entry is removed through the iterator, so only this
                    // view's keys leave the owner.
                    NestedCollectionIterator iterator = new NestedCollectionIterator(this);
                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                    return;
                }
            default:
                AbstractMultimap multimap = (AbstractMultimap) serializable;
                if (map == multimap.map) {
                    multimap.clearAll();
                    return;
                } else {
                    // Kind 1 uses the iterator constructor that takes a byte; the loop is
                    // otherwise the same.
                    NestedCollectionIterator iterator2 = new NestedCollectionIterator(this, (byte) 0);
                    while (iterator2.hasNext()) {
                        iterator2.next();
                        iterator2.remove();
                    }
                    return;
                }
        }
    }

    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = this.backingMap;
                Objects.requireNonNull(map);
                // Sorted or hash maps may throw on a key of the wrong type or on null; both cases
                // count as absent, so containsKey answers false instead of throwing.
                try {
                    return map.containsKey(obj);
                } catch (ClassCastException | NullPointerException ignored) {
                    return false;
                }
            default:
                Map map2 = this.backingMap;
                Objects.requireNonNull(map2);
                try {
                    return map2.containsKey(obj);
                } catch (ClassCastException | NullPointerException ignored) {
                    return false;
                }
        }
    }

    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                MapEntrySetView entrySet = (MapEntrySetView) this.entrySetCache;
                // Built once and cached, so a later call returns the same instance.
                if (entrySet != null) {
                    return entrySet;
                }
                MapEntrySetView newEntrySet = new MapEntrySetView(this);
                this.entrySetCache = newEntrySet;
                return newEntrySet;
            default:
                AbstractEntrySet entrySet2 = (AbstractEntrySet) this.entrySetCache;
                if (entrySet2 != null) {
                    return entrySet2;
                }
                AbstractEntrySet newEntrySet2 = new AbstractEntrySet(this);
                this.entrySetCache = newEntrySet2;
                return newEntrySet2;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Compares the raw backing map with obj, so this view equals any map with equal
                // keys and equal stored collections.
                return this == obj || this.backingMap.equals(obj);
            default:
                return this == obj || this.backingMap.equals(obj);
        }
    }

    public final Object get(Object obj) {
        int i = this.kind;
        Serializable serializable = this.owner;
        WrappedCollection wrapped = null;
        switch (i) {
            case 0:
                Map map = this.backingMap;
                Objects.requireNonNull(map);
                Object value = null;
                // Lookup errors from an incompatible key are swallowed and treated as absent,
                // which gives null.
                try {
                    value = map.get(obj);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                Collection collection = (Collection) value;
                // A new wrapper is created on every call, and the stored value must be a List or
                // the cast throws. For example, a key mapped to an ArrayList gets a
                // WrappedRandomAccessList, and a LinkedList gets a WrappedCollection.
                if (collection != null) {
                    ListMetadata listMetadata = (ListMetadata) serializable;
                    Objects.requireNonNull(listMetadata);
                    List list = (List) collection;
                    if (list instanceof RandomAccess) {
                        wrapped = new WrappedRandomAccessList(listMetadata, obj, list, null);
                    } else {
                        wrapped = new WrappedCollection(listMetadata, obj, list, null);
                    }
                }
                return wrapped;
            default:
                Map map2 = this.backingMap;
                Objects.requireNonNull(map2);
                Object value2 = null;
                try {
                    value2 = map2.get(obj);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                Collection collection2 = (Collection) value2;
                if (collection2 != null) {
                    // Same as kind 0, except that a RandomAccess list is wrapped in a
                    // WrappedRandomAccessCollection.
                    AbstractMultimap multimap = (AbstractMultimap) serializable;
                    Objects.requireNonNull(multimap);
                    List list2 = (List) collection2;
                    wrapped = list2 instanceof RandomAccess ? new WrappedRandomAccessCollection(multimap, obj, list2, null) : new WrappedCollection(multimap, obj, list2, null);
                }
                return wrapped;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hash, size and string form come straight from backingMap for both kinds.
                return this.backingMap.hashCode();
            default:
                return this.backingMap.hashCode();
        }
    }

    public Set keySet() {
        int i = this.kind;
        Serializable serializable = this.owner;
        switch (i) {
            case 0:
                MapMetadataBase base = (MapMetadata) serializable;
                // The key set is cached on the owner, not on this view, so every view of one owner
                // shares it.
                MultimapKeySet keySet = (MultimapKeySet) base.keySetCache;
                if (keySet != null) {
                    return keySet;
                }
                MapMetadata metadata = (SerializableMultimap) base;
                Map map = metadata.map;
                // NavigableMap is tested before SortedMap because every NavigableMap is also a
                // SortedMap; any other map gets a plain MultimapKeySet built over the owner's map.
                if (map instanceof NavigableMap) {
                    keySet = new NavigableKeySet(metadata, (NavigableMap) metadata.map);
                } else if (map instanceof SortedMap) {
                    keySet = new SortedKeySet(metadata, (SortedMap) metadata.map);
                } else {
                    keySet = new MultimapKeySet(metadata, metadata.map);
                }
                base.keySetCache = keySet;
                return keySet;
            default:
                AbstractMultimap multimap = (AbstractMultimap) serializable;
                Set set = multimap.keySetCache;
                if (set != null) {
                    return set;
                }
                Map map2 = multimap.map;
                if (map2 instanceof NavigableMap) {
                    set = new NavigableKeySet(multimap, (NavigableMap) map2);
                } else if (map2 instanceof SortedMap) {
                    set = new SortedKeySet(multimap, (SortedMap) map2);
                } else {
                    set = new MultimapKeySet(multimap, map2);
                }
                multimap.keySetCache = set;
                return set;
        }
    }

    public final Object remove(Object obj) {
        int i = this.kind;
        Serializable serializable = this.owner;
        Collection collection = null;
        switch (i) {
            case 0:
                MapMetadata metadata = (MapMetadata) serializable;
                // The removed values are copied into a fresh list from the owner's factory, the
                // owner's totalSize drops by their count, and the stored collection is emptied.
                // For example, removing a key that holds 3 values when totalSize is 10 leaves 7
                // and returns a 3-element list; an absent key returns null and changes nothing.
                Collection removed = (Collection) this.backingMap.remove(obj);
                if (removed != null) {
                    collection = (List) ((SerializableMultimap) metadata).factory.get();
                    collection.addAll(removed);
                    metadata.totalSize -= removed.size();
                    removed.clear();
                }
                return collection;
            default:
                Collection removed2 = (Collection) this.backingMap.remove(obj);
                if (removed2 != null) {
                    AbstractMultimap multimap = (AbstractMultimap) serializable;
                    // Kind 1 takes its new list from factory.zza_4() and otherwise does the same.
                    collection = (List) multimap.factory.zza_4();
                    collection.addAll(removed2);
                    multimap.totalSize -= removed2.size();
                    removed2.clear();
                }
                return collection;
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.backingMap.toString();
            default:
                return this.backingMap.toString();
        }
    }

    public final Collection values() {
        switch (this.kind) {
            case 0:
                // Cached after the first call; the int passed to CollectionView is 2 for kind 0
                // and 5 for kind 1.
                CollectionView values = (CollectionView) this.valuesCache;
                if (values != null) {
                    return values;
                }
                CollectionView newValues = new CollectionView(this, 2);
                this.valuesCache = newValues;
                return newValues;
            default:
                CollectionView values2 = (CollectionView) this.valuesCache;
                if (values2 != null) {
                    return values2;
                }
                CollectionView newValues2 = new CollectionView(this, 5);
                this.valuesCache = newValues2;
                return newValues2;
        }
    }

    /**
     * Builds a kind-0 view over a MapMetadata owner.
     */
    public MultimapMapView(MapMetadata metadata, Map map) {
        super();
        this.kind = 0;
        this.owner = metadata;
        this.backingMap = map;
    }

    /**
     * Kind-1 counterpart of wrapEntry: the owner must be an AbstractMultimap, and the result is a
     * SimpleImmutableEntry holding the key and a wrapper chosen by whether the list is
     * RandomAccess.
     */
    public AbstractMap.SimpleImmutableEntry wrapImmutableEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        AbstractMultimap multimap = (AbstractMultimap) this.owner;
        Objects.requireNonNull(multimap);
        List list = (List) collection;
        WrappedCollection wrapped = list instanceof RandomAccess ? new WrappedRandomAccessCollection(multimap, key, list, null) : new WrappedCollection(multimap, key, list, null);
        return new AbstractMap.SimpleImmutableEntry<>(key, wrapped);
    }
}
