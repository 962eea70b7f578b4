// Stands in for AppLovin's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class d {
    public d(Object... args) {
    }

    public static class a {
        public a(Object... args) {
        }
    }

    /** Told when the cached-ad request fails (the failure). */
    public interface b {
        void a(a failure);
    }

    /** Told when a cached ad is ready (the ad and its ad unit id). */
    public interface c {
        void a(com.applovin.impl.sdk.ad.b ad, String adUnitId);
    }
    public static <R> R b(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
