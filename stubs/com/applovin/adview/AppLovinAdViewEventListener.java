// Stands in for AppLovin's AppLovinAdViewEventListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.adview;

public class AppLovinAdViewEventListener {
    public AppLovinAdViewEventListener(Object... args) {
    }
}
