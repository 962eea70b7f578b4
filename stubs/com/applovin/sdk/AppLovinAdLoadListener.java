// Stands in for AppLovin's AppLovinAdLoadListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.sdk;

public class AppLovinAdLoadListener {
    public AppLovinAdLoadListener(Object... args) {
    }
}
