package unnamed;

import java.util.Map;

/**
 * The entry a MapEntryIterator (mode 0) hands out (Compose's StateMapMutableEntriesIterator entry): setValue writes
 * through to the map, and a change made around the iterator fails it.
 */
public final class MapEntryView implements Map.Entry {
    public final MapEntryIterator iterator;
    public final Object key;
    public Object value;

    public MapEntryView(MapEntryIterator iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.previousEntry;
        this.key = entry.getKey();
        this.value = entry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        MutableMapImpl map = iterator.map;
        if (map.getState().modCount != iterator.expectedModCount) {
            DataTypeHandler.throwConcurrentModification();
        }
        Object old = value;
        map.put(key, newValue);
        value = newValue;
        iterator.expectedModCount = map.getState().modCount;
        return old;
    }
}
