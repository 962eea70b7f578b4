package androidx.collection;

// Stand-in for androidx.collection.MutableScatterMap: keys/values/control laid out as the library does
// (DelegatingHandler's multimap reads them directly); only the members the project calls.
public class MutableScatterMap extends ScatterTable {
    public Object[] values = new Object[7];

    @Override
    void newValues(int capacity) {
        values = new Object[capacity];
    }

    @Override
    void moveValue(int from, int to, Object[] oldValues) {
        values[to] = oldValues[from];
    }

    @Override
    Object[] values() {
        return values;
    }

    /** The slot of key, or the complement of the slot a new key goes to (as the multimap expects). */
    @Override
    public int indexOf(Object key) {
        int i = super.indexOf(key);
        return i >= 0 ? i : ~insertSlot(key);
    }

    public Object getValue(Object key) {
        int i = super.indexOf(key);
        return i >= 0 ? values[i] : null;
    }

    public Object removeKey(Object key) {
        int i = super.indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        removeSlot(i);
        return old;
    }
}
