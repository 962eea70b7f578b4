// Stands in for AppLovin's y1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class y1 {
    public y1(Object... args) {
    }

    public static <R> R b(Object a0, Object a1) {
        return null;
    }

    public static <R> R l(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static void i(com.applovin.impl.adview.g controller, Runnable callback) {
    }

    public static void j(com.applovin.impl.adview.g controller, Runnable callback) {
    }

    public static void d(com.applovin.impl.adview.g controller, Runnable callback) {
    }
}
