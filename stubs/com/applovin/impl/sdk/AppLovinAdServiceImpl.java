// Stands in for AppLovin's AppLovinAdServiceImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public AppLovinAdServiceImpl(Object... args) {
    }

    public static void e(Object a0, Object a1) {
    }
}
