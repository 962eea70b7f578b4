// Stands in for Google Mobile Ads's MediationRewardedAd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public class MediationRewardedAd {
    public MediationRewardedAd(Object... args) {
    }
}
