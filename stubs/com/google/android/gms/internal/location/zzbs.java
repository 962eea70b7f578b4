// Stands in for Play services Location's zzbs (its shaded Guava ImmutableList): an unmodifiable list over an array.
package com.google.android.gms.internal.location;

import java.util.AbstractList;

public abstract class zzbs extends AbstractList {
    /** The backing array. */
    public Object[] f() {
        return null;
    }

    /** Start offset in the backing array. */
    public int i() {
        return 0;
    }

    /** End offset in the backing array. */
    public int k() {
        return i() + size();
    }

    /** Whether this is a partial view. */
    public boolean m() {
        return false;
    }

    @Override
    public zzbs subList(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException();
    }
}
