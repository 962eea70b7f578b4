// Stands in for Moloco's VAST model d (an ad result wrapping its parsed data).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class d {
    public final Object a;

    public d(Object data) {
        this.a = data;
    }
}
