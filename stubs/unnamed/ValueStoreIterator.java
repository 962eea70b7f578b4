// Stands in for the iterator over a ValueStore's values (SDK internals): the store holds none here.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueStoreIterator implements Iterator {
    public final ValueStore store;

    public ValueStoreIterator(ValueStore store) {
        this.store = store;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
