// Stands in for media3's MediaItem (common): a media item made from its URI.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;
    /** Where to load the item from (media3's LocalConfiguration, under its older name). */
    public final PlaybackProperties playbackProperties;

    /** DefaultMediaSourceFactory's fields (media3 MediaItem under the merged names of its parts). */
    public final String mediaId;
    public final unnamed.LiveConfiguration liveConfiguration;
    public final unnamed.LocalConfiguration localConfiguration;
    public final unnamed.ClippingConfiguration clippingConfiguration;
    public final MediaMetadata mediaMetadata;
    public final unnamed.SingletonMarker extras;

    private MediaItem(Uri uri) {
        this.uri = uri;
        this.playbackProperties = uri == null ? null : new PlaybackProperties(uri, null);
        this.mediaId = "";
        this.liveConfiguration = unnamed.LiveConfiguration.UNSET;
        this.localConfiguration = uri == null ? null : new unnamed.LocalConfiguration(uri, null, null,
                java.util.Collections.emptyList(), null, unnamed.ImmutableArrayList.EMPTY, -9223372036854775807L);
        this.clippingConfiguration = unnamed.ClippingConfiguration.UNSET;
        this.mediaMetadata = MediaMetadata.EMPTY;
        this.extras = unnamed.SingletonMarker.INSTANCE;
    }

    public MediaItem(String mediaId, unnamed.LiveConfigurationImpl liveConfiguration, unnamed.LocalConfiguration localConfiguration,
            unnamed.ClippingConfiguration clippingConfiguration, MediaMetadata mediaMetadata, unnamed.SingletonMarker extras) {
        this.uri = localConfiguration == null ? null : localConfiguration.uri;
        this.playbackProperties = uri == null ? null : new PlaybackProperties(uri, localConfiguration.mimeType);
        this.mediaId = mediaId;
        this.liveConfiguration = liveConfiguration;
        this.localConfiguration = localConfiguration;
        this.clippingConfiguration = clippingConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.extras = extras;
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
