// Stands in for AppLovin MAX's MaxAdViewImpl (banner ad view logic): no banner ever loads here.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl adView, com.applovin.impl.f3 listener) {
    }

    public static void n(MaxAdViewImpl adView, com.applovin.impl.f3 listener) {
    }
}
