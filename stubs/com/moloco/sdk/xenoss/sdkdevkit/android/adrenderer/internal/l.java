// Stands in for Moloco's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class l {
    public l(Object... args) {
    }

    public Object e;
}
