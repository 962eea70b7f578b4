// Stands in for Google Mobile Ads's zzbil$zzi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbil$zzi {
    public zzbil$zzi(Object... args) {
    }
    public static <R> R G(Object a0) {
        return null;
    }

    /** A builder over this message. */
    public zzbil$zzi$zza y() {
        return new zzbil$zzi$zza();
    }
}
