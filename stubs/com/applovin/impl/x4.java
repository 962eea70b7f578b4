// Stands in for AppLovin's x4 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class x4 {
    public x4(Object... args) {
    }

    public static class a {
        public a(Object... args) {
        }
    }

    public interface b {
    }
    public static <R> R b(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
