// Stands in for AppLovin's MaxAdPlacer (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public MaxAdPlacer(Object... args) {
    }

    public static void b(Object a0, Object a1, Object a2) {
    }

    public static void c(Object a0) {
    }

    public static void a(Object a0, Object a1) {
    }
}
