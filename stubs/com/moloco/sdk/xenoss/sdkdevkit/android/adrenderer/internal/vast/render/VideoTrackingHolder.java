// Stands in for Moloco's video tracking holder (the urls still to report when its video starts, and where they go): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class VideoTrackingHolder {
    /** The tracking urls not reported yet; null once reported. */
    public java.util.List<?> c;

    /** The sink the urls are reported to. */
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m1 f;
}
