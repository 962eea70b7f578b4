// Stands in for AppLovin's v0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class v0 {
    public v0(Object... args) {
    }

    public static class b {
        public b(Object... args) {
        }
    }

    public interface c {
        default void a(b event) {
        }
    }
    public static <R> R a(Object a0, Object a1) {
        return null;
    }

    public static <R> R e(Object a0, Object a1, Object a2) {
        return null;
    }
}
