// Stands in for Google Mobile Ads's MediationNativeAdCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public class MediationNativeAdCallback {
    public MediationNativeAdCallback(Object... args) {
    }

    public <R> R c() {
        return null;
    }

    public void onVideoPlay() {
    }

    public void onVideoPause() {
    }
}
