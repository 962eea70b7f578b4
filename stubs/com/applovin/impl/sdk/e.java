// Stands in for AppLovin's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class e {
    public e(Object... args) {
    }

    public static class a {
        public a(Object... args) {
        }
    }
    public static <R> R d(Object a0, Object a1) {
        return null;
    }

    public static <R> R a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }

    public static void b(e sdk) {
    }

    public static void c(e sdk) {
    }
}
