// Stands in for Moloco's h (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class h {
    public h(Object... args) {
    }

    public static final h a = new h();
}
