// Stands in for AppLovin's ad (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class ad {
    public ad(Object... args) {
    }

    public static class b {
        public b(Object... args) {
        }
    }

    public static Object b;
}
