/*
 * Iterates a zzfx list by index up to the size read at construction, so later growth of the list
 * is not seen. hasNext and next share the position counter. Removal is not supported.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfx;
import com.google.android.gms.internal.fitness.zzgc;

public final class ProtoIterator implements zzgc {
    public final zzfx source;
    public final int size;
    public int position;

    public ProtoIterator(zzfx list) {
        this.source = list;
        this.position = 0;
        // Size is fixed here; next and hasNext compare against this copy.
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        int current = this.position;
        if (current < this.size) {
            this.position = current + 1;
            // The index is advanced before source.o receives the old index.
            return this.source.o(current);
        }
        // Past the end, Preconditions2.throwNoSuchElement is called instead of reading the source.
        Preconditions2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
