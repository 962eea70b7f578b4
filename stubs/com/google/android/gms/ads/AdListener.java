// Stands in for Google Mobile Ads's AdListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads;

public class AdListener {
    public AdListener(Object... args) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError a0) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
