// Stands in for Google Mobile Ads's MediationAdCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public class MediationAdCallback {
    public MediationAdCallback(Object... args) {
    }

    public <R> R e() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public <R> R onAdClosed() {
        return null;
    }
}
