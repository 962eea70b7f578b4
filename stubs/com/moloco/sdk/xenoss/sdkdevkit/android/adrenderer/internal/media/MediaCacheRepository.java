// Stands in for Moloco's MediaCacheRepository (the ad media file cache): it has no cache folder, so no media is cached.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.util.concurrent.ConcurrentHashMap;

public class MediaCacheRepository {
    /** Downloads in progress, by url. */
    public final ConcurrentHashMap<String, Object> g = new ConcurrentHashMap<>();

    /** The download state of a media file: never cached (d), there is no cache folder. */
    public Object a(String url) {
        return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d();
    }

    /** The cache folder as a result: always the failure (i0), there is no cache folder. */
    public Object b() {
        return new com.moloco.sdk.internal.i0();
    }
}
