/*
 * A live view of ArrayMap's keys. size, contains and remove go straight to the map, and the
 * iterator walks keys by position, so removing through the view removes the map entry.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** ArrayMap's key set: backed by the map (removing a key removes its entry). */
public final class KeySetView extends AbstractSet {
    public final ArrayMap map;

    public KeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < map.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // Each next() allows exactly one remove().
                canRemove = true;
                return map.keyAt(index++);
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                // index points one past the returned key; stepping it back before removing means
                // the key that shifts into that slot is returned next, so none is skipped.
                map.removeAt(--index);
                canRemove = false;
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        int index = map.indexOfKey(o);
        // A negative index means the key is absent, and the set is left unchanged.
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }
}
