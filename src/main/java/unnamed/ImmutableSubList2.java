/*
 * Read-only window of length elements starting at offset in another zzbs list, sharing that list's
 * storage instead of copying it.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbm;
import com.google.android.gms.internal.location.zzbs;

public final class ImmutableSubList2 extends zzbs {
    public final transient int length;
    public final transient int offset;
    public final zzbs delegate;

    public ImmutableSubList2(zzbs delegate, int offset, int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] f() {
        return delegate.f();
    }

    @Override
    public final Object get(int index) {
        zzbm.a(index, this.length);
        return delegate.get(offset + index);
    }

    @Override
    public final int i() {
        return delegate.i() + offset;
    }

    /**
     * The end position is the start from i() plus length; with a delegate start of 0, offset 3 and
     * length 2 it is 5.
     */
    @Override
    public final int k() {
        return delegate.i() + offset + length;
    }

    @Override
    public final boolean m() {
        return true;
    }

    /**
     * Bounds are taken against this window, but the new list is cut from the delegate directly
     * with shifted indexes, so nested windows don't stack wrappers.
     */
    @Override
    public final zzbs subList(int fromIndex, int toIndex) {
        zzbm.b(fromIndex, toIndex, length);
        return delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
