package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Compose's SnapshotStateMap as the app's copy uses it (MapViewSet, MapEntryIterator): a map whose contents are a
 * persistent map in a state record; every change builds a new map under the lock and counts a modification. The
 * key, value and entry views are MapViewSet modes 1, 2 and 0.
 */
public final class MutableMapImpl implements Map {
    public final BuilderState state = new BuilderState(PersistentMap.EMPTY);
    public final MapViewSet entries = new MapViewSet(this, 0);
    public final MapViewSet keys = new MapViewSet(this, 1);
    public final MapViewSet values = new MapViewSet(this, 2);

    /** The record the current snapshot reads. */
    public BuilderState currentState() {
        return (BuilderState) SubscriberRegistry.readState(state);
    }

    public BuilderState getState() {
        return currentState();
    }

    @Override
    public int size() {
        return currentState().map.size;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return currentState().map.root.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return currentState().map.root.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return currentState().map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        synchronized (AppUtils3.lock) {
            PersistentMapBuilder builder = currentState().map.builder();
            Object previous = builder.put(key, value);
            commit(builder.build());
            return previous;
        }
    }

    @Override
    public Object remove(Object key) {
        synchronized (AppUtils3.lock) {
            PersistentMapBuilder builder = currentState().map.builder();
            Object previous = builder.remove(key);
            commit(builder.build());
            return previous;
        }
    }

    @Override
    public void putAll(Map map) {
        synchronized (AppUtils3.lock) {
            PersistentMapBuilder builder = currentState().map.builder();
            builder.putAll(map);
            commit(builder.build());
        }
    }

    @Override
    public void clear() {
        synchronized (AppUtils3.lock) {
            if (currentState().map.size != 0) {
                commit(PersistentMap.EMPTY);
            }
        }
    }

    /** Stores a new map and counts the change (called under the lock). */
    private void commit(PersistentMap map) {
        if (map == currentState().map) {
            return;
        }
        Mutation mutation;
        synchronized (SubscriberRegistry.lock) {
            mutation = SubscriberRegistry.beginMutation();
            BuilderState record = (BuilderState) SubscriberRegistry.writeState(state, this, mutation);
            record.map = map;
            record.modCount++;
        }
        SubscriberRegistry.endMutation(mutation, this);
    }

    @Override
    public Set keySet() {
        return keys;
    }

    @Override
    public Collection values() {
        return values;
    }

    @Override
    public Set entrySet() {
        return entries;
    }
}
