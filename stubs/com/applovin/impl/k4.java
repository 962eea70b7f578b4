// Stands in for AppLovin's k4 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class k4 {
    public k4(Object... args) {
    }

    public static <R> R c(Object a0, Object a1) {
        return null;
    }

    public static <R> R g(Object a0, Object a1) {
        return null;
    }
}
