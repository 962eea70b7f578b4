// Stands in for androidx.collection's SimpleArrayMap (ArrayMap's base): keys and values in two arrays, looked up by
// a linear scan (no hash ordering here), with the size as a field; checkMutable is the protobuf small-map role
// (ArrayMapEntry.setValue) that throws once the map is made immutable.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Entries fill the first size slots of keys and values in insertion order, and removeAt shifts
 * later entries down so no gaps form.
 */
public class ArrayMapBase {
    public Object[] keys;
    public Object[] values;
    public int size;
    public boolean immutable;

    public ArrayMapBase(int capacity) {
        keys = new Object[Math.max(capacity, 0)];
        values = new Object[Math.max(capacity, 0)];
    }

    public ArrayMapBase(ArrayMapBase map) {
        this(map != null ? map.size : 0);
        if (map != null) {
            System.arraycopy(map.keys, 0, keys, 0, map.size);
            System.arraycopy(map.values, 0, values, 0, map.size);
            size = map.size;
        }
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public void ensureCapacity(int capacity) {
        if (keys.length < capacity) {
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        // The arrays grow to 4 when empty and double when full (8 entries become 16); androidx's
        // SimpleArrayMap grows to 4, then 8, then by half (8 become 12). An array with free slots
        // keeps its length.
        ensureCapacity(size == 0 ? 4 : size < keys.length ? keys.length : size * 2);
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    /** Throws once the map has been made immutable. */
    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
