// Stands in for Google Mobile Ads's zzeem (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeem {
    public zzeem(Object... args) {
    }

    public Listener d;

    /** Told when the ad was shown. */
    public static class Listener {
        public void b() {
        }
    }

    public static <R> R r5(com.google.android.gms.ads.LoadAdError a0) {
        return null;
    }

    public void n5(com.google.android.gms.ads.BaseAdView a0, java.lang.String a1) {
    }

    public void o5(java.lang.Object a0) {
    }
}
