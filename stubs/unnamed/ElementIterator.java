// Stands in for kotlin's ArrayIterator (and a Sequence's iterator): the elements of an array or sequence in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ElementIterator implements Iterator {
    public final Object[] array;
    public final Iterator source;
    public int index;

    public ElementIterator(Object[] array) {
        this.array = array;
        this.source = null;
    }

    public ElementIterator(ItemSequence sequence) {
        this.array = null;
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : source.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) return source.next();
        if (index >= array.length) throw new NoSuchElementException();
        return array[index++];
    }
}
