// Stands in for AppLovin's j7 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class j7 {
    public j7(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
