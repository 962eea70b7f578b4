// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public class b {
    public b(Object... args) {
    }

    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VideoTrackingHolder e = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VideoTrackingHolder();

    /** The player's scope. */
    public kotlinx.coroutines.CoroutineScope c = kotlinx.coroutines.CoroutineScopeKt.MainScope();
}
