// Stands in for media3's MediaItem.LocalConfiguration under DefaultMediaSourceFactory's names: the URI, MIME type,
// stream keys, cache key, side-loaded subtitles (drmConfiguration) and image duration.
package unnamed;

import android.net.Uri;

import java.util.List;

public class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList drmConfiguration;
    public final long durationUs;

    public LocalConfiguration(Uri uri, String mimeType, Object adsConfiguration, List streamKeys, String customCacheKey,
            ImmutableList drmConfiguration, long durationUs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.drmConfiguration = drmConfiguration;
        this.durationUs = durationUs;
    }
}
