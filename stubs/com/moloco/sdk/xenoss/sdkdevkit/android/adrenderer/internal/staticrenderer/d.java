// Stands in for Moloco's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class d {
    public d(Object... args) {
    }

    public Object htmlCssFixer;

    /** WebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl): no ad is shown. */
    public void loadDataWithBaseURL(Object baseUrl, Object data, Object mimeType, Object encoding, Object historyUrl) {
    }

    public Object d;
}
