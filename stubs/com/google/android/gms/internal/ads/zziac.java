// Stands in for Google Mobile Ads's zziac (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zziac {
    public zziac(Object... args) {
    }

    public static <R> R b(java.lang.Object a0) {
        return null;
    }

    public static <R> R e(java.lang.Object a0) {
        return null;
    }

    public static unnamed.TypeUrlBytes a;

    public static com.google.android.gms.internal.ads.zzhmo g;
}
