// Stands in for Google Mobile Ads's MediationAppOpenAdConfiguration.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration extends MediationAdConfiguration {
}
