// Stands in for Google Mobile Ads's zzcbr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcbr {
    public zzcbr(Object... args) {
    }

    public static <R> R b(android.content.Context a0, java.lang.Object a1) {
        return null;
    }
}
