// Stands in for Moloco's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class l {
    public l(Object... args) {
    }

    /** The ad's event state: d is its event flow. */
    public State e;

    public static class State {
        public kotlinx.coroutines.flow.Flow<Object> d;
    }
}
