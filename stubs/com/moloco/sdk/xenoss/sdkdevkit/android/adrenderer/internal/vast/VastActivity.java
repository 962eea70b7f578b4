// Stands in for Moloco's VastActivity (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastActivity {
    public VastActivity(Object... args) {
    }

    public static Object d;

    public void finish() {
    }

    public static Object j_2;

    public static Object h;

    public static Object k;
}
