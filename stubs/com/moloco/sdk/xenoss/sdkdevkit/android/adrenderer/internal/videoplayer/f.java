// Stands in for Moloco's f (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class f implements unnamed.VideoPlayerHandle {
    public f(Object... args) {
    }
}
