// Stands in for Google Mobile Ads's InitializationCompleteCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    default void onInitializationSucceeded() {
    }

    default void onInitializationFailed(String error) {
    }
}
