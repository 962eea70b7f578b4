// Stands in for Moloco's x (the display state of a shown VAST ad: its controller, a): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class x implements z {
    public n a;

    public x(n a) {
        this.a = a;
    }
}
