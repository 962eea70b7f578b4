// Stands in for AppLovin's MaxFullscreenAdImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public MaxFullscreenAdImpl(Object... args) {
    }

    public static void m(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void r(Object a0, Object a1, Object a2, Object a3) {
    }
}
