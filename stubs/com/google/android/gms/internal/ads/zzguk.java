// Stands in for Google Mobile Ads's zzguk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzguk {
    public zzguk(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
    public static <R> R f(Object a0) {
        return null;
    }
}
