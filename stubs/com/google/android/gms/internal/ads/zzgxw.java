// Stands in for Google Mobile Ads's zzgxw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgxw {
    public zzgxw(Object... args) {
    }

    public static <R> R q(java.util.Set a0) {
        return null;
    }

    public <R> R b_4() {
        return null;
    }

    public int size() {
        return 0;
    }

    public boolean contains(java.lang.Object a0) {
        return false;
    }

    public java.util.Iterator iterator() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzgxm s() {
        return null;
    }

    public boolean m() {
        return false;
    }

    public int n(java.lang.Object[] a0, int a1) {
        return 0;
    }

    /** The set's elements as a list; empty here. */
    public com.google.android.gms.internal.ads.zzgxm l() {
        return new com.google.android.gms.internal.ads.zzgxm();
    }
}
