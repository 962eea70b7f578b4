// Stands in for Play services FIDO's zzcs (its shaded Guava Ordering): a comparator that can be reversed.
package com.google.android.gms.internal.fido;

import java.util.Comparator;

public abstract class zzcs implements Comparator {
    public zzcs(int unused) {
    }

    /** The reverse ordering. */
    public abstract zzcs a();
}
