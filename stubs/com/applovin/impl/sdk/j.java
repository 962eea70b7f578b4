// Stands in for AppLovin's j (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class j {
    public j(Object... args) {
    }

    public static void b(Object a0, Object a1) {
    }

    public static class a {
    }
}
