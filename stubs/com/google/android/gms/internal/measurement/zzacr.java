// Stands in for Google Analytics for Firebase (measurement)'s zzacr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzacr {
    public zzacr(Object... args) {
    }

    /** Size of the list. */
    public int f() {
        return 0;
    }

    /** The element at index. */
    public Object b(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
