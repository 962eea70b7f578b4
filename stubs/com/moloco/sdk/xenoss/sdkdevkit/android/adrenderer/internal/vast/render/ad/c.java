// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** A VAST player event that carries a value. */
public final class c implements d {
    public final Object a;

    public c(Object a) {
        this.a = a;
    }
}
