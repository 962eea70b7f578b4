// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

public class c {
    public c(Object... args) {
    }

    public static <R> R w(Object a0, Object a1) {
        return null;
    }

    public static Object e(Object a0) {
        return null;
    }

    public static Object j(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
