// Stands in for AppLovin's h6 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class h6 {
    public h6(Object... args) {
    }

    public static <R> R e(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static void f(Object a0) {
    }
}
