/*
 * A set view over a SegmentedMap that shows its entries when viewType is 0 and its keys for any
 * other value. Size, clear and removal act on the map itself, while add throws in both views. The
 * entry view compares by key and value, and each iterator call in the key view builds a new
 * KeyIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapSetView extends BaseMutableSet {
    public final int viewType;
    public final SegmentedMap map;

    public MapSetView(int viewType, SegmentedMap map) {
        super(0);
        this.viewType = viewType;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.viewType) {
            case 0:
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) ((Map.Entry) obj);
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.viewType) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final void clear() {
        switch (this.viewType) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.viewType) {
            case 0:
                // Example with the map {a=null}. The entry (a, null) is found because get returns
                // null, the value is null and the key is present. The entry (b, null) with b
                // absent is not found, and an argument that is not an entry gives false.
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    SegmentedMap backing = this.map;
                    Object current = backing.get(key);
                    if (current != null) {
                        found = current.equals(entry.getValue());
                    } else if (entry.getValue() == null && backing.containsKey(entry.getKey())) {
                        // A null value only counts when the key is actually present
                        found = true;
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.viewType) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Each key iterator gets its own new array of eight SlotRefImpl(1) objects, so
                // iterators never share slots.
                SlotRef[] slots = new SlotRef[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new SlotRefImpl(1);
                }
                return new KeyIterator(this.map, slots);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int type = this.viewType;
        boolean removed = false;
        switch (type) {
            case 0:
                // Entries go to the map's two-argument remove, which returns the result. Arguments
                // that are not entries give false.
                boolean isEntry = obj instanceof Map.Entry;
                SegmentedMap entryMap = this.map;
                if (isEntry) {
                    Object key = ((Map.Entry) obj).getKey();
                    Object value = ((Map.Entry) obj).getValue();
                    removed = entryMap.remove(key, value);
                }
                return removed;
            default:
                SegmentedMap keyMap = this.map;
                // The key view checks containsKey first, so it returns true for any present key,
                // including one mapped to null.
                if (keyMap.containsKey(obj)) {
                    keyMap.remove(obj);
                    removed = true;
                }
                return removed;
        }
    }
}
