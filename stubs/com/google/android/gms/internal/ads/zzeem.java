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
}
