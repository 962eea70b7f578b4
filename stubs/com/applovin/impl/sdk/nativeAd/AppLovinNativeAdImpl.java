// Stands in for AppLovin's AppLovinNativeAdImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public AppLovinNativeAdImpl(Object... args) {
    }

    public static <R> R p(Object a0) {
        return null;
    }
}
