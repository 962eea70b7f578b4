// Stands in for Moloco's media download progress (SDK internals that the app's merged code touches): bytes so far (a) of the total (b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class DownloadProgress {
    public long a;
    public long b;
}
