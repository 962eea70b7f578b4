// Stands in for Moloco's j0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class j0 {
    public j0(Object... args) {
    }

    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0 c;

    public Object a;

    public Object g;

    public AdTimer e() {
        return null;
    }

    public static Object b(Object adView, Object continuation) {
        return null;
    }
}
