/*
 * A view over a range of another zzfc list, in which index i maps to delegate index i + offset and
 * size is length. It shares the delegate's backing array from i(), and reports its start and end
 * positions in that array through k() and l(), shifted by offset. Further sublists are built on
 * the delegate directly instead of wrapping this view.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzez;
import com.google.android.gms.internal.fitness.zzfc;

import java.util.List;

public final class ImmutableSubList extends zzfc {
    public final zzfc delegate;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(final zzfc delegate, final int offset, final int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(final int index) {
        // Bounds-checks against this view's length, not the delegate's size, before shifting.
        zzez.b(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final Object[] i() {
        return this.delegate.i();
    }

    @Override
    public final int k() {
        return this.delegate.k() + this.offset;
    }

    @Override
    public final int l() {
        return this.delegate.k() + this.offset + this.length;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final zzfc p(final int fromIndex, final int toIndex) {
        zzez.c(fromIndex, toIndex, this.length);
        zzfc source = this.delegate;
        int start = this.offset;
        // For example, with offset 3, subList(1, 4) becomes delegate.subList(4, 7).
        return (zzfc) source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        return p(fromIndex, toIndex);
    }
}
