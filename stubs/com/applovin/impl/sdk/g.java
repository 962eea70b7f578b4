// Stands in for AppLovin's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class g {
    public g(Object... args) {
    }

    public static void a(Object a0) {
    }
}
