// Stands in for AppLovin's c3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class c3 {
    public c3(Object... args) {
    }

    public static <R> R t(Object a0, Object a1) {
        return null;
    }
}
