// Stands in for AppLovin's AppLovinAdapterAdViewListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public AppLovinAdapterAdViewListener(Object... args) {
    }

    public static void a(Object a0, Object a1) {
    }
}
