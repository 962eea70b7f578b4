// Stands in for AppLovin's AppLovinFullscreenAdViewObserver (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
    public AppLovinFullscreenAdViewObserver(Object... args) {
    }
}
