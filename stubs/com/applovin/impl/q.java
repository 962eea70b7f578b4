// Stands in for AppLovin's q (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class q {
    public q(Object... args) {
    }

    public static <R> R b(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R c(Object a0, Object a1, Object a2) {
        return null;
    }
}
