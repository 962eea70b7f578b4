// Stands in for AppLovin's r2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class r2 {
    public r2(Object... args) {
    }

    public static <R> R c(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static void d(Object a0, Object a1) {
    }

    /** Shows an ad in the container: no ad is ever loaded here, so nothing shows. */
    public static void f(r2 owner, unnamed.AdDisplayListener listener, com.applovin.sdk.AppLovinAd ad, android.view.ViewGroup container, android.app.Activity activity) {
    }
}
