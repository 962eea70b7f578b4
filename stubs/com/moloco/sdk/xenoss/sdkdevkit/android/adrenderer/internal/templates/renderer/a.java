// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

public class a {
    public a(Object... args) {
    }

    /** The delay before the content is shown, in ms. */
    public long d;
}
