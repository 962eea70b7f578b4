// Stands in for Google Mobile Ads's MediationBannerAdCallback (a mediated banner's events): events dropped.
package com.google.android.gms.ads.mediation;

public class MediationBannerAdCallback extends MediationAdCallback {
}
