// Stands in for Google Mobile Ads's MediationAppOpenAd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAd {
    public MediationAppOpenAd(Object... args) {
    }
}
