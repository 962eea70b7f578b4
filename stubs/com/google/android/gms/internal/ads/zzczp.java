// Stands in for Google Mobile Ads's zzczp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzczp {
    public zzczp(Object... args) {
    }

    public Listener f;

    /** Hears whether the ad's signals loaded. */
    public static class Listener {
        public void E(boolean loaded) {
        }
    }
}
