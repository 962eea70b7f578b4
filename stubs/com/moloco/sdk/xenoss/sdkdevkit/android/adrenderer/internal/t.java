// Stands in for Moloco's t (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class t {
    public t(Object... args) {
    }
}
