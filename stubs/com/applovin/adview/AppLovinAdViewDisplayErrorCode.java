// Stands in for AppLovin's AppLovinAdViewDisplayErrorCode (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
    public AppLovinAdViewDisplayErrorCode(Object... args) {
    }
}
