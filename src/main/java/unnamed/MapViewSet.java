/*
 * Provides a live Set view over a MutableMapImpl, showing entries (mode 0), keys (mode 1) or
 * values (any other mode). Reads delegate to the map, and adding through the view is never
 * allowed. Single removals go through map.remove. Values-mode removeAll and all retainAll paths
 * use an optimistic loop. Each pass snapshots the persistent map and its modCount under
 * AppUtils3.lock and builds a pruned copy with no lock held. It then commits the copy inside a
 * SubscriberRegistry mutation, but only if modCount has not moved; otherwise it retries.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MapViewSet implements Set, KMutableSet {
    /**
     * Selects the view: 0 is entries, 1 is keys, and any other value is values. Every Set method
     * switches on it.
     */
    public final int mode;
    public final MutableMapImpl map;

    /**
     * Keeps only map entries whose key appears in the argument with an equal value. Each argument
     * element must be a Map.Entry, or the cast fails. A key repeated in the argument keeps its
     * last value, because put overwrites it. Returns whether any pass removed something.
     */
    private final boolean retainEntriesIn(Collection collection) {
        Iterable iterable = (Iterable) collection;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Capacity is mapCapacity of the argument size, with 10 when the size is unknown, and
        // never below 16. For example, 3 entries give mapCapacity 5, so 16 is used; 100 entries
        // give 134.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : iterable) {
            Map.Entry entry = (Map.Entry) obj;
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        MutableMapImpl mutableMapImpl = this.map;
        boolean z = false;
        // Optimistic retry loop: read a consistent snapshot, compute the result with no lock held,
        // then commit only if no other writer committed in between.
        while (true) {
            PersistentMap persistentMap;
            int i;
            // The map and modCount are read together under AppUtils3.lock, so the count belongs to
            // exactly this snapshot.
            synchronized (AppUtils3.lock) {
                BuilderState builderState = mutableMapImpl.state;
                builderState.getClass();
                BuilderState current = (BuilderState) SubscriberRegistry.readState(builderState);
                persistentMap = current.map;
                i = current.modCount;
            }
            persistentMap.getClass();
            PersistentMapBuilder builder = persistentMap.builder();
            Iterator it = mutableMapImpl.entries.iterator();
            while (((MapEntryIterator) it).hasNext()) {
                Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it).next();
                // An entry survives only if its key is present in the argument and the two values
                // are equal by ObjectUtils.equal. For example, argument {a=1} against map {a=2,
                // b=3} removes both a and b.
                if (!linkedHashMap.containsKey(entry2.getKey()) || !ObjectUtils.equal(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                    builder.remove(entry2.getKey());
                    z = true;
                }
            }
            PersistentMap newMap = builder.build();
            // An unchanged result means nothing needs removing, so the method returns without
            // opening a mutation. z accumulates across passes, so an earlier pass's removal still
            // counts.
            if (ObjectUtils.equal(newMap, persistentMap)) {
                return z;
            }
            BuilderState builderState2 = mutableMapImpl.state;
            builderState2.getClass();
            Mutation beginMutation;
            boolean z2;
            // beginMutation opens the mutation record, writeState yields the state object to write
            // for this map, and the nested AppUtils3.lock makes the modCount check and the store
            // one step.
            synchronized (SubscriberRegistry.lock) {
                beginMutation = SubscriberRegistry.beginMutation();
                BuilderState builderState3 = (BuilderState) SubscriberRegistry.writeState(builderState2, mutableMapImpl, beginMutation);
                synchronized (AppUtils3.lock) {
                    int i2 = builderState3.modCount;
                    // Compare-and-set on modCount. If 4 was read and it is still 4, newMap is
                    // stored and the count becomes 5. If another writer already made it 5, this
                    // pass is discarded.
                    if (i2 == i) {
                        builderState3.map = newMap;
                        builderState3.modCount = i2 + 1;
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
            }
            // endMutation runs after both locks are released, on every pass, whether or not the
            // commit happened.
            SubscriberRegistry.endMutation(beginMutation, mutableMapImpl);
            // After a lost race the loop repeats with a fresh snapshot and rebuilds the pruned map
            // from scratch.
            if (z2) {
                return z;
            }
        }
    }

    /**
     * Same retry loop as retainEntriesIn, but keeps entries whose key is in the argument, whatever
     * the value. The argument is turned into a set first, so each membership test is a set lookup.
     * For example, map {a=1, b=2} with argument [a, c] ends as {a=1}.
     */
    private final boolean retainKeysIn(Collection collection) {
        Set set = ListUtils.toSet((Iterable) collection);
        MutableMapImpl mutableMapImpl = this.map;
        boolean z = false;
        while (true) {
            PersistentMap persistentMap;
            int i;
            synchronized (AppUtils3.lock) {
                BuilderState builderState = mutableMapImpl.state;
                builderState.getClass();
                BuilderState current = (BuilderState) SubscriberRegistry.readState(builderState);
                persistentMap = current.map;
                i = current.modCount;
            }
            persistentMap.getClass();
            PersistentMapBuilder builder = persistentMap.builder();
            Iterator it = mutableMapImpl.entries.iterator();
            while (((MapEntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            PersistentMap newMap = builder.build();
            if (ObjectUtils.equal(newMap, persistentMap)) {
                return z;
            }
            BuilderState builderState2 = mutableMapImpl.state;
            builderState2.getClass();
            Mutation beginMutation;
            boolean z2;
            synchronized (SubscriberRegistry.lock) {
                beginMutation = SubscriberRegistry.beginMutation();
                BuilderState builderState3 = (BuilderState) SubscriberRegistry.writeState(builderState2, mutableMapImpl, beginMutation);
                synchronized (AppUtils3.lock) {
                    int i2 = builderState3.modCount;
                    if (i2 == i) {
                        builderState3.map = newMap;
                        builderState3.modCount = i2 + 1;
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
            }
            SubscriberRegistry.endMutation(beginMutation, mutableMapImpl);
            if (z2) {
                return z;
            }
        }
    }

    public MapViewSet(MutableMapImpl mutableMapImpl, int i) {
        this.mode = i;
        this.map = mutableMapImpl;
    }

    @Override // java.util.Set
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                AppUtils3.throwUnsupported();
                throw null;
            case 1:
                AppUtils3.throwUnsupported();
                throw null;
            default:
                AppUtils3.throwUnsupported();
                throw null;
        }
    }

    @Override // java.util.Set
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
            case 1:
            default:
                AppUtils3.throwUnsupported();
                throw null;
        }
    }

    @Override // java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        int i = this.mode;
        MutableMapImpl mutableMapImpl = this.map;
        switch (i) {
            case 0:
                if ((obj instanceof Map.Entry) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap.Entry))) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = mutableMapImpl.get(entry.getKey());
                    Object value = entry.getValue();
                    if (ObjectUtils.equal(obj2, value)) {
                        return true;
                    }
                }
                return false;
            case 1:
                return mutableMapImpl.containsKey(obj);
            default:
                return mutableMapImpl.containsValue(obj);
        }
    }

    @Override // java.util.Set
    public final boolean containsAll(Collection collection) {
        int i = this.mode;
        MutableMapImpl mutableMapImpl = this.map;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) collection;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!contains((Map.Entry) it.next())) {
                        return false;
                    }
                }
                return true;
            case 1:
                Iterable iterable2 = (Iterable) collection;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return true;
                }
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (!mutableMapImpl.containsKey(it2.next())) {
                        return false;
                    }
                }
                return true;
            default:
                Iterable iterable3 = (Iterable) collection;
                if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                    return true;
                }
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    if (!mutableMapImpl.containsValue(it3.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                MutableMapImpl mutableMapImpl = this.map;
                return new MapEntryIterator(mutableMapImpl, ((MutableEntrySet) mutableMapImpl.currentState().map.entrySet()).iterator(), 0);
            case 1:
                MutableMapImpl mutableMapImpl2 = this.map;
                return new MapEntryIterator(mutableMapImpl2, ((MutableEntrySet) mutableMapImpl2.currentState().map.entrySet()).iterator(), 1);
            default:
                MutableMapImpl mutableMapImpl3 = this.map;
                return new MapEntryIterator(mutableMapImpl3, ((MutableEntrySet) mutableMapImpl3.currentState().map.entrySet()).iterator(), 2);
        }
    }

    @Override // java.util.Set
    public final boolean remove(Object obj) {
        int i = this.mode;
        MutableMapImpl mutableMapImpl = this.map;
        switch (i) {
            case 0:
                boolean z = obj instanceof Map.Entry;
                boolean z2 = false;
                if (z && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap.Entry))) {
                    if (mutableMapImpl.remove(((Map.Entry) obj).getKey()) != null) {
                        z2 = true;
                    }
                }
                return z2;
            case 1:
                if (mutableMapImpl.remove(obj) != null) {
                    return true;
                }
                return false;
            default:
                // Values mode scans entries for the first whose value equals obj and removes only
                // that key. With {a=1, b=1}, remove(1) removes whichever of the two the iterator
                // yields first, and the other stays.
                Iterator it = mutableMapImpl.entries.iterator();
                Object found;
                do {
                    if (!((MapEntryIterator) it).hasNext()) {
                        found = null;
                        break;
                    }
                    found = ((MapEntryIterator) it).next();
                } while (!ObjectUtils.equal(((Map.Entry) found).getValue(), obj));
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    mutableMapImpl.remove(entry.getKey());
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Set
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Iterator it = collection.iterator();
                boolean z = false;
                while (it.hasNext()) {
                    if (this.map.remove(((Map.Entry) it.next()).getKey()) != null) {
                        z = true;
                    }
                }
                return z;
            case 1:
                Iterator it2 = ((Iterable) collection).iterator();
                boolean z2 = false;
                while (it2.hasNext()) {
                    if (this.map.remove(it2.next()) != null) {
                        z2 = true;
                    }
                }
                return z2;
            default:
                Set set = ListUtils.toSet((Iterable) collection);
                MutableMapImpl mutableMapImpl = this.map;
                boolean z3 = false;
                while (true) {
                    PersistentMap persistentMap;
                    int i;
                    synchronized (AppUtils3.lock) {
                        BuilderState builderState = mutableMapImpl.state;
                        builderState.getClass();
                        BuilderState current = (BuilderState) SubscriberRegistry.readState(builderState);
                        persistentMap = current.map;
                        i = current.modCount;
                    }
                    persistentMap.getClass();
                    PersistentMapBuilder builder = persistentMap.builder();
                    Iterator it3 = mutableMapImpl.entries.iterator();
                    while (((MapEntryIterator) it3).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it3).next();
                        if (set.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z3 = true;
                        }
                    }
                    PersistentMap newMap = builder.build();
                    if (ObjectUtils.equal(newMap, persistentMap)) {
                        return z3;
                    }
                    BuilderState builderState2 = mutableMapImpl.state;
                    builderState2.getClass();
                    Mutation beginMutation;
                    boolean z4;
                    synchronized (SubscriberRegistry.lock) {
                        beginMutation = SubscriberRegistry.beginMutation();
                        BuilderState builderState3 = (BuilderState) SubscriberRegistry.writeState(builderState2, mutableMapImpl, beginMutation);
                        synchronized (AppUtils3.lock) {
                            int i2 = builderState3.modCount;
                            if (i2 == i) {
                                builderState3.map = newMap;
                                builderState3.modCount = i2 + 1;
                                z4 = true;
                            } else {
                                z4 = false;
                            }
                        }
                    }
                    SubscriberRegistry.endMutation(beginMutation, mutableMapImpl);
                    if (z4) {
                        return z3;
                    }
                }
        }
    }

    @Override // java.util.Set
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return retainEntriesIn(collection);
            case 1:
                return retainKeysIn(collection);
            default:
                Set set = ListUtils.toSet((Iterable) collection);
                MutableMapImpl mutableMapImpl = this.map;
                boolean z = false;
                while (true) {
                    PersistentMap persistentMap;
                    int i;
                    synchronized (AppUtils3.lock) {
                        BuilderState builderState = mutableMapImpl.state;
                        builderState.getClass();
                        BuilderState current = (BuilderState) SubscriberRegistry.readState(builderState);
                        persistentMap = current.map;
                        i = current.modCount;
                    }
                    persistentMap.getClass();
                    PersistentMapBuilder builder = persistentMap.builder();
                    Iterator it = mutableMapImpl.entries.iterator();
                    while (((MapEntryIterator) it).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) it).next();
                        if (!set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            z = true;
                        }
                    }
                    PersistentMap newMap = builder.build();
                    if (ObjectUtils.equal(newMap, persistentMap)) {
                        return z;
                    }
                    BuilderState builderState2 = mutableMapImpl.state;
                    builderState2.getClass();
                    Mutation beginMutation;
                    boolean z2;
                    synchronized (SubscriberRegistry.lock) {
                        beginMutation = SubscriberRegistry.beginMutation();
                        BuilderState builderState3 = (BuilderState) SubscriberRegistry.writeState(builderState2, mutableMapImpl, beginMutation);
                        synchronized (AppUtils3.lock) {
                            int i2 = builderState3.modCount;
                            if (i2 == i) {
                                builderState3.map = newMap;
                                builderState3.modCount = i2 + 1;
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                        }
                    }
                    SubscriberRegistry.endMutation(beginMutation, mutableMapImpl);
                    if (z2) {
                        return z;
                    }
                }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return PreferenceDelegate.toObjectArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
