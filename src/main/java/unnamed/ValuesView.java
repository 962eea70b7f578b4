/*
 * Shows an ArrayMap's values as a collection whose size and iterator read the map live.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** ArrayMap's values: backed by the map (removing a value removes its entry). */
public final class ValuesView extends AbstractCollection {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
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
                // Only the value just returned by next may be removed, and only once.
                canRemove = true;
                return map.valueAt(index++);
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                // Removal shifts later entries down, so stepping back keeps the next call on the
                // shifted entry. For example, after next returns slot 2, index is 3; remove clears
                // slot 2 and leaves index at 2.
                map.removeAt(--index);
                canRemove = false;
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
