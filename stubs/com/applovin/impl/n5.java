// Stands in for AppLovin's n5 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class n5 {
    public n5(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2) {
        return null;
    }
}
