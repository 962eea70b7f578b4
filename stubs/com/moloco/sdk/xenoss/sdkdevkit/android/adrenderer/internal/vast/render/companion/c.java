// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class c {
    public c(Object... args) {
    }

    public static final c a = new c();
}
