/*
 * Presents a ValueSequence with its first count values dropped; iteration is delegated to a
 * SkippingIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingIterable implements ValueSequence, SkippableSequence {
    public final ValueSequence source;
    public final int count;

    public SkippingIterable(ValueSequence source, int count) {
        // A null source throws NullPointerException here; negative counts are rejected below.
        source.getClass();
        this.source = source;
        this.count = count;

        if (count < 0) {
            // 46 is the '.' that ends the message
            ArgumentErrors.throwWithValue(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ValueSequence skip(int n) {
        // Skips compose into one layer, so skipping 2 on a view that skips 3 gives a view that
        // skips 5 over the same source. If the int sum overflows to a negative value, the new view
        // wraps this one and skips n instead.
        int newCount = this.count + n;
        if (newCount < 0) {
            return new SkippingIterable(this, n);
        }
        return new SkippingIterable(this.source, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new SkippingIterator(this);
    }
}
