// Stands in for AppLovin's AppLovinPostbackListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.sdk;

public class AppLovinPostbackListener {
    public AppLovinPostbackListener(Object... args) {
    }
}
