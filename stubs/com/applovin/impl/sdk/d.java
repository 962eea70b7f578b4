// Stands in for AppLovin's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class d {
    public d(Object... args) {
    }

    public static class a {
        public a(Object... args) {
        }
    }

    public interface b {
    }

    public static class c {
        public c(Object... args) {
        }
    }
    public static <R> R b(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
