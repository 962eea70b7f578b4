// Stands in for AppLovin's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk.network;

public class b {
    public b(Object... args) {
    }

    public static void d(Object a0) {
    }
}
