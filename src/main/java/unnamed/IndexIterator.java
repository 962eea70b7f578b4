/*
 * Reads elements through the list's get at a cursor that next moves forward by one; hasNext asks
 * the list for its size afresh each time.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin AbstractList's IteratorImpl: walks a ReadOnlyList by index from index. */
public class IndexIterator implements Iterator<Object> {
    public final ReadOnlyList list;
    public int index;

    public IndexIterator(ReadOnlyList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: gets the element at the old index, then leaves index one past it.
        return list.get(index++);
    }
}
