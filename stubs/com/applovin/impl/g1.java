// Stands in for AppLovin's g1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class g1 {
    public g1(Object... args) {
    }

    public static <R> R c(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static <R> R d(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
