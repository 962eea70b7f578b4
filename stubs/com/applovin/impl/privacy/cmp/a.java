// Stands in for AppLovin's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.privacy.cmp;

public interface a {
    public static class a_2 {
        public a_2(Object... args) {
        }
    }
    static <R> R e(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }

    static <R> R f(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
