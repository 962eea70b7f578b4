// Stands in for Google Mobile Ads's zzgnu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgnu {
    public zzgnu(Object... args) {
    }

    public static <R> R a(int a0) {
        return null;
    }

    public com.google.android.gms.internal.ads.zzgrh f;

    public com.google.android.gms.internal.ads.zzgnu g;

    public <R> R b(int a0) {
        return null;
    }

    /** Checks a parsed bid response; none passes here. */
    public boolean a(com.google.android.gms.internal.ads.zzbec response) {
        return false;
    }
}
