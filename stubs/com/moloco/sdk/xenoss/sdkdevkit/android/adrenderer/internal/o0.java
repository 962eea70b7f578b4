// Stands in for Moloco's o0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class o0 {
    public o0(Object... args) {
    }

    public static Object a(Object a0) {
        return null;
    }
}
