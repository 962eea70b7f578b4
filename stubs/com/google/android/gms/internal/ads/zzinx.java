// Stands in for Google Mobile Ads's zzinx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzinx {
    public zzinx(Object... args) {
    }

    public static <R> R a(android.content.Context a0) {
        return null;
    }

    public static <R> R a(com.google.android.gms.ads.internal.util.zzj a0) {
        return null;
    }

    public static <R> R a(com.google.android.gms.common.util.DefaultClock a0) {
        return null;
    }

    public static <R> R a(com.google.android.gms.internal.ads.zzcer a0) {
        return null;
    }
}
