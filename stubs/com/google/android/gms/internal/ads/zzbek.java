// Stands in for Google Mobile Ads's zzbek (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbek {
    public zzbek(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzber F() {
        return new com.google.android.gms.internal.ads.zzber();
    }

    public com.google.android.gms.internal.ads.zziei H() {
        return null;
    }

    public com.google.android.gms.internal.ads.zziei G() {
        return null;
    }

    public static <R> R J(byte[] a0, java.lang.Object a1) {
        return null;
    }
}
