// Stands in for AppLovin's mediation.ads.a (a posted ad-event report): nothing is reported here.
package com.applovin.impl.mediation.ads;

public class a {
    public static void b(String adUnitId, String placement, com.applovin.mediation.MaxAdFormat format, String label,
            com.applovin.impl.sdk.l sdk, String extra) {
    }
}
