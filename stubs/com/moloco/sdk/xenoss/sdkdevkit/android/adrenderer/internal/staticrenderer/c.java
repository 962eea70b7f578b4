// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class c {
    public c(Object... args) {
    }

    public Object e() {
        return null;
    }

    public static Object a(Object a0) {
        return null;
    }

    public static Object b(Object a0) {
        return null;
    }
}
