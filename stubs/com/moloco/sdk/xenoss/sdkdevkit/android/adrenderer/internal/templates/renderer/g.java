// Stands in for Moloco's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

public class g {
    public g(Object... args) {
    }

    /** The playlist state: d is the flow of shown items. */
    public State a_3;

    public static class State {
        public kotlinx.coroutines.flow.Flow<Object> d;
    }

    public static Object a(Object a0, Object a1, Object a2) {
        return null;
    }
}
