// Stands in for Moloco's d0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class d0 {
    public d0(Object... args) {
    }

    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> a_3 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Releases the loader: nothing is held. */
    public static void b(Object loader) {
    }
}
