// Stands in for AppLovin's AppLovinAdRewardListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.sdk;

public class AppLovinAdRewardListener {
    public AppLovinAdRewardListener(Object... args) {
    }
}
