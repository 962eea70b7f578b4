/*
 * Iterates over a zzgx source by index. The count is taken from source.i() once at construction,
 * and each next call hands the current index to source.f and then advances. Past the end, next
 * calls Preconditions2.noSuchElement, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzgs;
import com.google.android.gms.internal.fido.zzgx;

public final class IndexedSourceIterator implements zzgs {

    public final zzgx source;
    public final int size;
    public int position;

    public IndexedSourceIterator(zzgx source) {
        this.source = source;
        position = 0;
        size = source.i();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        final int index = position;
        if (index < size) {
            position = index + 1;
            return source.f(index);
        }
        Preconditions2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
