// Stands in for AppLovin's h0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class h0 {
    public h0(Object... args) {
    }

    public static <R> R b(Object a0, Object a1) {
        return null;
    }
}
