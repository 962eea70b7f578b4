// Stands in for AppLovin's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class l {
    public l(Object... args) {
    }

    public static <R> R m(Object a0, Object a1) {
        return null;
    }
}
