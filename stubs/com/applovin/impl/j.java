// Stands in for AppLovin's j (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class j {
    public j(Object... args) {
    }

    public static class b {
        public b(Object... args) {
        }
    }
    public static <R> R a(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
