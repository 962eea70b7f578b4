// Stands in for Google Mobile Ads's zzbew (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbew {
    public zzbew(Object... args) {
    }

    /** Checks a reply parcel (no service replies here). */
    public static void f(android.os.Parcel reply) {
    }

    public static void c(android.os.Parcel a0, com.google.android.gms.internal.ads.zzfzi a1) {
    }

    public static void c(android.os.Parcel a0, com.google.android.gms.internal.ads.zzfzl a1) {
    }

    public static <R> R b(android.os.Parcel a0, java.lang.Object a1) {
        return null;
    }
}
