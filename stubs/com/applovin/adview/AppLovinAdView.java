// Stands in for AppLovin's AppLovinAdView (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.adview;

public class AppLovinAdView {
    public AppLovinAdView(Object... args) {
    }
}
