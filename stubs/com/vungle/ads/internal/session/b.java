// Stands in for Vungle/Liftoff's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.session;

public class b {
    public b(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }

    public static void b(Object a0) {
    }
}
