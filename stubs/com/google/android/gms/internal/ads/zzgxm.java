// Stands in for Google Mobile Ads's zzgxm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgxm {
    public zzgxm(Object... args) {
    }

    public static unnamed.ListElementAccessor b;

    public <R> R get(Object a0) {
        return null;
    }

    public <R> R size() {
        return null;
    }

    /** An iterator over the list from the index; this stand-in list is empty. */
    public com.google.android.gms.internal.ads.zzhaa listIterator(int index) {
        return new com.google.android.gms.internal.ads.zzhaa();
    }

    /** Copies the elements into target from offset and gives the next offset; there are none here. */
    public int n(Object[] target, int offset) {
        return offset;
    }
}
