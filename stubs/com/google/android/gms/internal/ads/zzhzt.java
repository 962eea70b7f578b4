// Stands in for Google Mobile Ads's zzhzt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhzt {
    public zzhzt(Object... args) {
    }

    public static com.google.android.gms.internal.ads.zzhmo g;

    public static unnamed.TypeUrlBytes a;

    public static <R> R a(java.lang.Object a0) {
        return null;
    }

    public static <R> R b(java.lang.Object a0) {
        return null;
    }
}
