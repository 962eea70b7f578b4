// Stands in for Moloco's p1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class p1 {
    public p1(Object... args) {
    }

    public static Object m(Object a0, Object a1, Object a2) {
        return null;
    }

    public static Object o(Object asset, Object assetStore, Object timeout, Object continuation) {
        return null;
    }
}
