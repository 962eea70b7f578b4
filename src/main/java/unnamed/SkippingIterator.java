/*
 * Wraps the source iterator and consumes its first count values lazily, on the first hasNext or
 * next call.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin DropSequence's iterator: the source's values after the first count of them. */
public final class SkippingIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public SkippingIterator(SkippingIterable sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /**
     * Once left reaches 0, drop does nothing. A source shorter than count ends empty, so next then
     * throws whatever the source's next throws.
     */
    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
