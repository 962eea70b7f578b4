// Stands in for Google Mobile Ads's AdManagerInterstitialAd: no interstitial ever loads here.
package com.google.android.gms.ads.admanager;

public class AdManagerInterstitialAd {
    /** Loads an interstitial (load): ads never fill, so the callback is never told. */
    public static void f(android.content.Context context, String adUnitId, AdManagerAdRequest request, Object loadCallback) {
    }
}
