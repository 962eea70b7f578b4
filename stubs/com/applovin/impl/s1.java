// Stands in for AppLovin's s1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class s1 {
    public s1(Object... args) {
    }

    public static <R> R e(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
