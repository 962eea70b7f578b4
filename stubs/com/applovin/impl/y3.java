// Stands in for AppLovin's y3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class y3 {
    public y3(Object... args) {
    }

    public static <R> R c(Object a0, Object a1) {
        return null;
    }
}
