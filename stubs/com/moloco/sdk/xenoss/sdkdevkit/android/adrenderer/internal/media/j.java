// Stands in for Moloco's j (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class j {
    public j(Object... args) {
    }

    public static Object a(Object a0) {
        return null;
    }
}
