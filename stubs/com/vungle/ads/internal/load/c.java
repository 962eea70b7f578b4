// Stands in for Vungle/Liftoff's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.load;

public class c {
    public c(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
