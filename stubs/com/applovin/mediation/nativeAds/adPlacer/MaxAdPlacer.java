// Stands in for AppLovin's MaxAdPlacer (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public MaxAdPlacer(Object... args) {
    }

    public static <R> R b(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R c(Object a0) {
        return null;
    }
}
