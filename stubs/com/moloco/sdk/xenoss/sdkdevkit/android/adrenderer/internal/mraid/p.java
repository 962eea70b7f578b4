// Stands in for Moloco's p (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class p {
    public p(Object... args) {
    }

    public Object f;
}
