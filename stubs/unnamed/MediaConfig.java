// Stands in for media3's MediaItem.LocalConfiguration as ProgressiveSource reads it: the URI and the custom cache key.
package unnamed;

import android.net.Uri;

public class MediaConfig {
    public final Uri uri;
    public final String cacheKey;

    public MediaConfig(Uri uri, String cacheKey) {
        this.uri = uri;
        this.cacheKey = cacheKey;
    }
}
