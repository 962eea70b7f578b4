// Stands in for Moloco's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class d {
    public d(Object... args) {
    }

    public Object htmlCssFixer;

    /** WebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl): no ad is shown. */
    public void loadDataWithBaseURL(Object baseUrl, Object data, Object mimeType, Object encoding, Object historyUrl) {
    }

    /** Its page client: the page-finished call and the loaded / error states (never loaded without the SDK). */
    public final Client d = new Client();

    public static class Client {
        private final kotlinx.coroutines.flow.MutableStateFlow<Boolean> loaded = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        private final kotlinx.coroutines.flow.MutableStateFlow<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g> error = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public void c() {
        }

        public kotlinx.coroutines.flow.StateFlow<Boolean> m() {
            return loaded;
        }

        public kotlinx.coroutines.flow.StateFlow<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g> l() {
            return error;
        }
    }
}
