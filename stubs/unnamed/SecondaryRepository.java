// Stands in for media3's MediaSource.Factory (under its merged name): members only.
package unnamed;

public interface SecondaryRepository {
    /** The subtitle parser factory its sources use (an ActivityTag). */
    default void setCallbackOptions(ActivityTag activityTag) {
    }

    /** Whether subtitles are parsed during extraction. */
    default void setEnabled(boolean enabled) {
    }

    /** The source that plays the item; none unless a factory overrides this. */
    default MediaSource createMediaSource(androidx.media3.common.MediaItem mediaItem) {
        return null;
    }
}
