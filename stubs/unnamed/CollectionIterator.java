// Stands in for a shaded protobuf ByteString's byte iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator {
    public final ByteSequence bytes;
    public final int limit;
    public int position;

    public CollectionIterator(ByteSequence bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
    }

    @Override
    public boolean hasNext() {
        return position < limit;
    }

    @Override
    public Object next() {
        if (position >= limit) {
            throw new NoSuchElementException();
        }
        return bytes.internalByteAt(position++);
    }
}
