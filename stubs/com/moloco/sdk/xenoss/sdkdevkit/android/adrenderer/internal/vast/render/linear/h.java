// Stands in for Moloco's h (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class h {
    public h(Object... args) {
    }

    public java.util.List e;

    public java.util.List f;

    public Object k;
}
