// Stands in for Moloco's n (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class n {
    public n(Object... args) {
    }

    public Object h;

    /** The controller's playback state. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> C = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
