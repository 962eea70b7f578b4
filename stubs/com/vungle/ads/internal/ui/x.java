// Stands in for Vungle's x (SDK internals that the app's merged code touches): members only, no ad work.
package com.vungle.ads.internal.ui;

public class x {
    public x(Object... args) {
    }

    /** Loads an ad page into the web view: no ad is ever loaded here. */
    public static void a(com.vungle.ads.internal.ui.view.n holder, String url, x owner, android.webkit.WebView webView, android.net.Uri uri) {
    }
}
