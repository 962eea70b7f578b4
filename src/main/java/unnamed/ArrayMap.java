/*
 * Stores its entries through the ArrayMapBase storage and adds the Map views plus key-based bulk
 * operations. keySet, values and entrySet each build their view over this map on the first call
 * and return that same object on every later call. The bulk remove and retain methods detect a
 * change by comparing size before and after. putAll reserves room for both maps once, then puts
 * each entry in turn.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map on top of {@link ArrayMapBase}; the entry, key and value views are created on first use
 * and cached.
 */
public class ArrayMap extends ArrayMapBase implements Map {

    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    /**
     * Create a new empty ArrayMap.
     */
    public ArrayMap() {
        super(0);
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with the mappings from the given map.
     */
    public ArrayMap(ArrayMapBase map) {
        super(map);
    }

    @Override
    public final Set keySet() {
        if (this.keySetCache == null) {
            this.keySetCache = new KeySetView(this);
        }
        return this.keySetCache;
    }

    @Override
    public final Collection values() {
        if (this.valuesCache == null) {
            this.valuesCache = new ValuesView(this);
        }
        return this.valuesCache;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 0);
        }
        return this.entrySetCache;
    }

    /**
     * Returns false at the first key that is absent; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A key that is absent, or repeated in the collection, leaves size unchanged, so the result is
     * true only if at least one entry was actually removed.
     */
    public final boolean removeAllKeys(Collection collection) {
        int size = this.size;
        for (Object key : collection) {
            super.remove(key);
        }
        return size != this.size;
    }

    public final boolean retainAllKeys(Collection collection) {
        int size = this.size;
        // Walks from the last index down to 0, so indices below i, which are still to be visited,
        // stay as they were when entry i is removed.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
            }
        }
        return size != this.size;
    }

    @Override
    public final void putAll(Map map) {
        // Reserves the sum of both sizes, which overcounts shared keys: 3 entries plus a map of 2
        // sharing one key reserve 5 for 4 entries.
        ensureCapacity(map.size() + this.size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

}
