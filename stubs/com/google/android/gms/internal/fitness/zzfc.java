// Stands in for Play services Fitness's zzfc (its shaded Guava ImmutableList): an unmodifiable list over an array.
package com.google.android.gms.internal.fitness;

import java.util.AbstractList;

public abstract class zzfc extends AbstractList {
    /** The backing array. */
    public Object[] i() {
        return null;
    }

    /** Start offset in the backing array. */
    public int k() {
        return 0;
    }

    /** End offset in the backing array. */
    public int l() {
        return k() + size();
    }

    /** Whether this is a partial view. */
    public boolean m() {
        return false;
    }

    /** A sub-list view. */
    public zzfc p(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException();
    }
}
