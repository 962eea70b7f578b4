// Stands in for AppLovin's p1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class p1 {
    public p1(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }
}
