// Stands in for media3's MediaItem (common): a media item made from its URI.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;
    /** Where to load the item from (media3's LocalConfiguration, under its older name). */
    public final PlaybackProperties playbackProperties;

    private MediaItem(Uri uri) {
        this.uri = uri;
        this.playbackProperties = uri == null ? null : new PlaybackProperties(uri, null);
    }

    /** The item's URI and MIME type (null when it is to be inferred). */
    public static final class PlaybackProperties {
        public final Uri uri;
        public final String mimeType;

        public PlaybackProperties(Uri uri, String mimeType) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
