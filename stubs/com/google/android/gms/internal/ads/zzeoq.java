// Stands in for Google Mobile Ads's zzeoq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeoq {
    public zzeoq(Object... args) {
    }

    public Shown c = new Shown();

    /** How many times the ad was shown. */
    public static class Shown {
        public int c;
    }
}
