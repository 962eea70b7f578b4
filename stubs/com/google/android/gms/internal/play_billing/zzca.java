// Stands in for Play Billing's zzca (its shaded Guava ImmutableSet): a read-only set with a list view.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractSet;

public abstract class zzca extends AbstractSet {
    /** Copies the elements into target from 0; returns how many. */
    public int b(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    /** The elements as a list (asList). */
    public zzbw k() {
        return o();
    }

    /** An unmodifiable list iterator over the elements. */
    public unnamed.ReadOnlyListIterator l_3() {
        return k().listIterator(0);
    }

    /** Makes the list view (createAsList). */
    public zzbw o() {
        return new unnamed.KeyList(toArray(), 0, size());
    }
}
