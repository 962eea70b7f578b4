// Stands in for Google Mobile Ads's MediationBannerAdConfiguration (a mediated banner request's settings).
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {

    /** The ad network's server parameters (c) and the mediation extras (d). */
    public android.os.Bundle c;

    public android.os.Bundle d;
}
