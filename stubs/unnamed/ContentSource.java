// Stands in for media3's MediaSource as a wrapping source forwards to it: its media item, whether it has a single
// window, and its timeline before preparation (none by default).
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public interface ContentSource extends SourceNode {
    MediaItem getMediaItem();

    default void updateMediaItem(MediaItem mediaItem) {
    }

    default boolean isActive() {
        return true;
    }

    default Timeline getTimeline() {
        return null;
    }
}
