// Stands in for Moloco's i (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class i {
    public i(Object... args) {
    }

    public Object c;

    public Object q;
}
