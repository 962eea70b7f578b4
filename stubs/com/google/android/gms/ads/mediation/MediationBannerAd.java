// Stands in for Google Mobile Ads's MediationBannerAd (a mediated banner's view).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAd {
    android.view.View getView();
}
