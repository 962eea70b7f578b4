// Stands in for Google Play services's zabz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public interface zabz {

    default void c(android.os.Bundle bundle) {
    }

    default org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView) {
        return null;
    }

    default int getChildStart(android.view.View view) {
        return 0;
    }

    default int getParentStart() {
        return 0;
    }

    default boolean perform(android.view.View view) {
        return false;
    }

    default void g(int i) {
    }

    default org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface getProfileStore() {
        return null;
    }

    default org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics() {
        return null;
    }

    default org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return null;
    }

    default String[] getSupportedFeatures() {
        return null;
    }

    default void i(com.google.android.gms.common.ConnectionResult connectionResult) {
    }

    default void onAction() {
    }

    default int getParentEnd() {
        return 0;
    }

    default android.view.View getChildAt(int i) {
        return null;
    }

    default int getChildEnd(android.view.View view) {
        return 0;
    }

    default com.google.common.util.concurrent.ListenableFuture zza_4() {
        return null;
    }
}
