// Stands in for Moloco's z (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class z {
    public z(Object... args) {
    }

    public Object a;
}
