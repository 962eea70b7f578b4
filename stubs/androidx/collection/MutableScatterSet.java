/*
 * Only add and contains; the library's set also removes.
 */
package androidx.collection;

// Stand-in for androidx.collection.MutableScatterSet (a value bucket of the project's multimap).
public class MutableScatterSet extends ScatterTable {
    @Override
    void newValues(int capacity) {
    }

    @Override
    void moveValue(int from, int to, Object[] oldValues) {
    }

    @Override
    Object[] values() {
        return null;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        insertSlot(element);
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }
}
