// Stands in for Moloco's p (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class p extends f {
    public p(Object... args) {
    }
}
