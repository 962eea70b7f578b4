// Stands in for Google Mobile Ads's zzgdh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgdh {
    public zzgdh(Object... args) {
    }

    public static <R> R i(Object a0, Object a1) {
        return null;
    }

    public static <R> R d(com.google.android.gms.internal.ads.zzgdh a0, java.lang.Object a1) {
        return null;
    }
}
