// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class e {
    public e(Object... args) {
    }

    public static Object n;
    public static Object e;
    public static Object h;
}
