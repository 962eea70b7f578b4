// Stands in for Google Mobile Ads's MediationRewardedAdCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public class MediationRewardedAdCallback extends MediationAdCallback {
    public MediationRewardedAdCallback(Object... args) {
        super(args);
    }

    public <R> R d() {
        return null;
    }
}
