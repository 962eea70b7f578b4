// Stands in for Google Mobile Ads's AppOpenAd: no app-open ad ever loads here.
package com.google.android.gms.ads.appopen;

public class AppOpenAd {
    /** Loads an app-open ad (load): ads never fill, so the callback is never told. */
    public static void b(android.content.Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, Object loadCallback) {
    }
}
