// Stands in for Play services FIDO's zzdc (its shaded Guava UnmodifiableIterator).
package com.google.android.gms.internal.fido;

import java.util.Iterator;

public abstract class zzdc implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
