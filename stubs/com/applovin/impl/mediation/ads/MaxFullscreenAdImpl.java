// Stands in for AppLovin's MaxFullscreenAdImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public MaxFullscreenAdImpl(Object... args) {
    }

    public static void m(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void r(Object a0, Object a1, Object a2, Object a3) {
    }

    // Posted steps of a full-screen MAX ad: no ad ever loads here, so they do nothing.
    public static void e(MaxFullscreenAdImpl ad, String value) {
    }

    public static void t(MaxFullscreenAdImpl ad, String value) {
    }

    public static void s(MaxFullscreenAdImpl ad, String value) {
    }

    /** Shows the full-screen ad: none is loaded, so nothing shows. */
    public static void q(MaxFullscreenAdImpl ad, String placement, String customData, android.app.Activity activity,
            android.view.ViewGroup container, Object listener) {
    }
}
