/*
 * Presents an ArrayMap's entries as a Set by position. The iterator walks positions 0 to size-1
 * and wraps each key and value in an entry, while size and contains read the map directly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Kind 0: ArrayMap's entry set, backed by the map (an entry's setValue writes through; removing removes). */
public final class EntrySetView extends AbstractSet {
    public final ArrayMap map;
    public final int kind;

    public EntrySetView(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // index is the next position to return. canRemove allows one remove after each next,
            // as Iterator requires.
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
                canRemove = true;
                // at is captured so setValue on this entry writes to the same position even after
                // the iterator has moved on.
                final int at = index++;
                return new AbstractMap.SimpleEntry(map.keyAt(at), map.valueAt(at)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        // Both the entry's own copy and the map are updated. The value returned is
                        // the old one from the map.
                        return map.setValueAt(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                // Stepping back first removes the entry just returned, and the later entries shift
                // down one place. For example, after next returned position 2 (index is now 3),
                // remove deletes position 2 and sets index back to 2, so next reads the entry that
                // followed.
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
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        int index = map.indexOfKey(entry.getKey());
        // The key and the value must both match. Objects.equals lets null values match, so an
        // entry (k, null) is contained when k maps to null.
        return index >= 0 && java.util.Objects.equals(map.valueAt(index), entry.getValue());
    }
}
