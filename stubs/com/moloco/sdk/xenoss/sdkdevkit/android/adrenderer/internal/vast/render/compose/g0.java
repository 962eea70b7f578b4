// Stands in for Moloco's g0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class g0 {
    public g0(Object... args) {
    }

    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e a;
}
