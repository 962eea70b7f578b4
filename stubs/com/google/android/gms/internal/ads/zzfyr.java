// Stands in for Google Mobile Ads's zzfyr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfyr {
    public zzfyr(Object... args) {
    }

    public static <R> R a(java.lang.Object a0, com.google.android.gms.internal.ads.zzbei a1, java.lang.String a2, java.lang.String a3, java.lang.Object a4) {
        return null;
    }
}
