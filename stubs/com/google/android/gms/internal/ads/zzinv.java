// Stands in for Google Mobile Ads's zzinv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzinv {
    public zzinv(Object... args) {
    }

    public static <R> R a(com.google.android.gms.internal.ads.zzceh a0) {
        return null;
    }

    public static <R> R a(com.google.android.gms.internal.ads.zzcej a0) {
        return null;
    }

    public static <R> R a(com.google.android.gms.internal.ads.zzcey a0) {
        return null;
    }

    public <R> R zzb() {
        return null;
    }
}
