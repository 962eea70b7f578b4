// Stands in for Play services FIDO's zzcf (its shaded Guava ImmutableCollection).
package com.google.android.gms.internal.fido;

import java.util.AbstractCollection;

public abstract class zzcf extends AbstractCollection {
    /** Copies the elements into target; returns how many. */
    public int b(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    /** An unmodifiable iterator. */
    public abstract zzdc k_3();

    /** The elements as a list. */
    public zzcc o() {
        return zzcc.o(size(), toArray());
    }
}
