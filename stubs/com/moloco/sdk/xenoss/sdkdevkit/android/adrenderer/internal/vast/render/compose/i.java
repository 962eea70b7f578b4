// Stands in for Moloco's i (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class i {
    /** The renderer's coroutine context (the main dispatcher). */
    public static final kotlin.coroutines.CoroutineContext m = kotlinx.coroutines.Dispatchers.getMain();

    public i(Object... args) {
    }
}
