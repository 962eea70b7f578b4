// Stands in for Moloco's VAST model e (an ad result wrapping its parsed data).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class e {
    public final Object a;

    public e(Object data) {
        this.a = data;
    }
}
