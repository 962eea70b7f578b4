// Stands in for Google Mobile Ads's MediationAdConfiguration (a mediated ad request's settings: bid response, server parameters, extras).
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    /** Bid response, server parameters, mediation extras. */
    public String bidResponse;
    public android.os.Bundle serverParameters;
    public android.os.Bundle mediationExtras;
}
