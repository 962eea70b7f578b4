// Stands in for Moloco's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class g {
    public g(Object... args) {
    }

    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VideoTrackingHolder k = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VideoTrackingHolder();

    /** Sets the companion's state. */
    public void a(Object state) {
    }
}
