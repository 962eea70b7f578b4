// Stands in for Google Mobile Ads's MediationNativeAdConfiguration.
package com.google.android.gms.ads.mediation;

public class MediationNativeAdConfiguration extends MediationAdConfiguration {
}
