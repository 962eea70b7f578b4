// Stands in for Moloco's e0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class e0 {
    public e0(Object... args) {
    }

    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> w = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The renderer's event flow: none, no ad is rendered. */
    public static AdTimer f(Object renderer) {
        return null;
    }
}
