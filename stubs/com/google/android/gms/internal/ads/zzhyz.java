// Stands in for Google Mobile Ads's zzhyz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhyz {
    public zzhyz(Object... args) {
    }

    public static <R> R b(int a0) {
        return null;
    }

    public static <R> R h(java.lang.Object a0) {
        return null;
    }

    public static <R> R g(java.lang.Object a0) {
        return null;
    }

    public static <R> R c(java.lang.Object a0) {
        return null;
    }

    public static unnamed.TypeUrlBytes a;
}
