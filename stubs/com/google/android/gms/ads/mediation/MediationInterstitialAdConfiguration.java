// Stands in for Google Mobile Ads's MediationInterstitialAdConfiguration.
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
}
