// Stands in for the Bigo Ads mediation adapter for Google Mobile Ads: only its companion object (ads never fill).
package com.google.ads.mediation.bigo;

public final class BigoMediationAdapter {
    public static final unnamed.BigoAdapterCompanion Companion = new unnamed.BigoAdapterCompanion();
}
