// Stands in for Google Mobile Ads's zzehm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzehm {
    public zzehm(Object... args) {
    }

    public Listener c;

    /** Hears the loaded ad's config. */
    public static class Listener {
        public void w(zzflo config) {
        }
    }
}
