// Stands in for Google Mobile Ads's zzgxi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgxi {
    public zzgxi(Object... args) {
    }

    public <R> R n(java.lang.Object[] a0, int a1) {
        return null;
    }
}
