// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class e {
    public e(Object... args) {
    }

    public void e(Object a0) {
    }

    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h D;

    public Integer G;

    public String l;

    public Object t;
}
