// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class e {
    public e(Object... args) {
    }

    /** How far the download has come. */
    public DownloadProgress b;
}
