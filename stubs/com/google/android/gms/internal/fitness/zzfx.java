// Stands in for Google Play services's zzfx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.fitness;

public class zzfx {
    public zzfx(Object... args) {
    }

    public <R> R n(Object a0) {
        return null;
    }

    public int size() {
        return 0;
    }

    /** The byte at index. */
    public byte o(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
