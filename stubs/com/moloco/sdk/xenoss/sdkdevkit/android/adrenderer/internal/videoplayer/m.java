// Stands in for Moloco's m (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class m {
    public m(Object... args) {
    }
}
