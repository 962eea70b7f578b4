// Stands in for AppLovin's AppLovinFullscreenActivity (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public AppLovinFullscreenActivity(Object... args) {
    }

    public static void e(Object a0, Object a1) {
    }

    public static void f(Object a0, Object a1) {
    }
}
