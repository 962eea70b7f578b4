/*
 * Walks chars from first to last by a signed step and returns each one as a boxed Character.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public boolean hasNextValue;
    public final int last;
    public int nextValue;
    public final int step;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {

        int i = this.nextValue;
        // Reaching last ends the walk after that value is returned, so 'a' to 'c' by 1 yields a,
        // b, c. Before that, the value moves on by step.
        if (i == this.last) {
            if (!this.hasNextValue) {
                IndexErrors.throwNoSuchElement();
                return null;
            }
            this.hasNextValue = false;
        } else {
            this.nextValue += this.step;
        }
        return (char) i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // The range is non-empty when first is at most last for a positive step, or at least last
        // otherwise. An empty range starts at last with nothing to return.
        if (step > 0 ? ObjectUtils.compare(first, last) <= 0 : ObjectUtils.compare(first, last) >= 0) {
            z = true;
        }
        this.hasNextValue = z;
        this.nextValue = !z ? last : first;
    }
}
