// Stands in for AppLovin's i2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class i2 {
    public i2(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
