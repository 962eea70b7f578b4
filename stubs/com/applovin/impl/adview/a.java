// Stands in for AppLovin's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.adview;

public class a {
    public a(Object... args) {
    }

    public static <R> R o(Object a0, Object a1) {
        return null;
    }

    public static <R> R s(Object a0, Object a1) {
        return null;
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }

    public static void q(Object a0, Object a1) {
    }

    /** Lets go of an ad's WebView: nothing is kept for it here. */
    public static void d(android.webkit.WebView webView) {
    }
}
