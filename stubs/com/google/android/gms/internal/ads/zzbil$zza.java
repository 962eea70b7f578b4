// Stands in for Google Mobile Ads's zzbil$zza (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbil$zza {
    public zzbil$zza(Object... args) {
    }
    public static <R> R H(Object a0) {
        return null;
    }

    /** A builder over this message. */
    public zzbil$zza$zzb y() {
        return new zzbil$zza$zzb();
    }

    /** The message's id part. */
    public zzbil$zzi I() {
        return new zzbil$zzi();
    }
}
