// Stands in for AppLovin's Util (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.shadow.okhttp3.internal;

public class Util {
    public Util(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }
}
