// Stands in for Moloco's VAST linear creative (the video of a VAST ad): its cached media file and the media url.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class VastLinearCreative {
    /** The media file in the cache. */
    public java.io.File b;

    /** The media url. */
    public String d;
}
