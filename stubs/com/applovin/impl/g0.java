// Stands in for AppLovin's g0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class g0 {
    public g0(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
