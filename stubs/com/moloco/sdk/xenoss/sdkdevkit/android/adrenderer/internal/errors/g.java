// Stands in for Moloco's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class g {
    public g(Object... args) {
    }

    public static final g STATIC_AD_WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR = new g();

    public static final g STATIC_AD_UNKNOWN_ERROR = new g();
}
