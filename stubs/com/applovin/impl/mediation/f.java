// Stands in for AppLovin's f (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.mediation;

public class f {
    public f(Object... args) {
    }

    public static <R> R b(Object a0, Object a1, Object a2) {
        return null;
    }
}
