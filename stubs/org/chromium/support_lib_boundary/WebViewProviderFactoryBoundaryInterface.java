// Stands in for AndroidX WebKit boundary's WebViewProviderFactoryBoundaryInterface (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package org.chromium.support_lib_boundary;

public class WebViewProviderFactoryBoundaryInterface {
    public WebViewProviderFactoryBoundaryInterface(Object... args) {
    }

    public static <R> R createWebView(Object a0) {
        return null;
    }

    public static <R> R getProfileStore() {
        return null;
    }

    public static <R> R getStatics() {
        return null;
    }

    public static <R> R getSupportedFeatures() {
        return null;
    }

    public static <R> R getWebkitToCompatConverter() {
        return null;
    }
}
