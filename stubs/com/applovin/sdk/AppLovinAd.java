// Stands in for AppLovin's AppLovinAd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.sdk;

public class AppLovinAd {
    public AppLovinAd(Object... args) {
    }
}
