// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class e {
    public e(Object... args) {
    }

    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d adLoader;

    public Object isLoaded;

    public void b() {
    }
}
