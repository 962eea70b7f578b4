// Stands in for Moloco's a1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class a1 {
    public a1(Object... args) {
    }
}
