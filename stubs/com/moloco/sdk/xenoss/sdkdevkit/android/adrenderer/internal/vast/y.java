// Stands in for Moloco's y (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class y {
    public y(Object... args) {
    }

    /** Reports the tracking urls to the sink: nothing is sent. */
    public static void g(Object sink, java.util.List<?> urls, Object error, int mask) {
    }
}
