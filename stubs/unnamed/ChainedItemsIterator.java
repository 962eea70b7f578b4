// Stands in for the iterator over a ChainedItems chain: each link's value in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ChainedItemsIterator implements Iterator {
    public ChainedItems current;

    public ChainedItemsIterator(ChainedItems first) {
        this.current = first;
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }

    @Override
    public Object next() {
        if (current == null) throw new NoSuchElementException();
        Object value = current.value;
        current = current.next;
        return value;
    }
}
