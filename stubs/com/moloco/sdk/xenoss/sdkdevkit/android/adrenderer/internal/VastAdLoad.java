// Stands in for Moloco's full-screen VAST ad load state (SDK internals that the app's merged code touches): ads never fill, so nothing is ever loaded.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class VastAdLoad {
    /** The load result: com.moloco.sdk.internal.i0 (failed) or j0 (its renderer); null before a load. */
    public Object g;

    /** The VAST player that loaded the ad (its media cache tells a media file's download state). */
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v c;

    /** The storage bucket ("low", "medium", "high") when the ad was loaded, if known. */
    public String l;

    /** The load's timer metric, if one runs. */
    public Object k_2;
}
