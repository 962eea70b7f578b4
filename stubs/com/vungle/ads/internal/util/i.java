// Stands in for Vungle/Liftoff's i (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.util;

public class i {
    public i(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2) {
        return null;
    }
}
