// Stands in for AppLovin's r5 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class r5 {
    public r5(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
}
