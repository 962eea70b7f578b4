// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

public class a {
    public a(Object... args) {
    }

    public Bridge e;

    /** The MRAID web view bridge: runs a script in the creative (none is loaded here). */
    public static class Bridge {
        public void b(String script) {
        }
    }

    /** The creative's MRAID events (nothing collects them: no ad is ever shown). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> i = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
