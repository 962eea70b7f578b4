// Stands in for Moloco's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public interface g {
    /** The go-next state. */
    kotlinx.coroutines.flow.StateFlow<Object> l();
}
