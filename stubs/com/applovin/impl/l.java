// Stands in for AppLovin's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class l {
    public l(Object... args) {
    }

    public static <R> R d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }
    public static <R> R b(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
