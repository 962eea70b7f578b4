// Stands in for Google Mobile Ads's zzbil$zzt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbil$zzt {
    public zzbil$zzt(Object... args) {
    }
    /** The message's app info part. */
    public zzbil$zza H() {
        return new zzbil$zza();
    }

    public static <R> R M(Object a0) {
        return null;
    }
}
