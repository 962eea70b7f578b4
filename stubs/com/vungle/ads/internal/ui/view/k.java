// Stands in for Vungle/Liftoff's k (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.ui.view;

public class k {
    public k(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }
}
