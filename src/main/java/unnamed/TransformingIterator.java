package unnamed;

import java.util.Iterator;

/** An iterator over another one that hands out transform(element) for each element (Guava's TransformedIterator). */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;
    /** The kind the caller gives (EntryValueIterator passes it on unread). */
    public final int kind;

    public TransformingIterator(Iterator backingIterator, int kind) {
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    public abstract Object transform(Object value);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
