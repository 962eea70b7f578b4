// Stands in for AppLovin's x2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class x2 {
    public x2(Object... args) {
    }

    public static <R> R M(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R m(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R q(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
