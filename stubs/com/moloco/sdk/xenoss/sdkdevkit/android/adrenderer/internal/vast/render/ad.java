// Stands in for Moloco's ad (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class ad {
    public ad(Object... args) {
    }
}
