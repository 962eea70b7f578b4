// Stands in for AppLovin's k6 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class k6 {
    public k6(Object... args) {
    }

    public static <R> R e(Object a0, Object a1) {
        return null;
    }

    public static void g(Object a0) {
    }
}
