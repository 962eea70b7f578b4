// Stands in for AppLovin's MaxFullscreenAdImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public MaxFullscreenAdImpl(Object... args) {
    }

    public static <R> R m(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static <R> R r(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
