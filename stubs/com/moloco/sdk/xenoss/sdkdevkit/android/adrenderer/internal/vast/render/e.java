// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class e {
    public e(Object... args) {
    }

    /** The go-next button's first state. */
    public static final e a = new e();
}
