// Stands in for Moloco's r (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class r {
    public r(Object... args) {
    }
}
