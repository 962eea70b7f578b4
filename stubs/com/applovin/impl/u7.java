// Stands in for AppLovin's u7 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class u7 {
    public u7(Object... args) {
    }

    public static <R> R e1(Object a0, Object a1) {
        return null;
    }
}
