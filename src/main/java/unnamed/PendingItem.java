/*
 * Immutable holder pairing a media3 Timeline with an int count and a long timestamp.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class PendingItem {
    public final Timeline source;
    public final int count;
    public final long timestamp;

    public PendingItem(Timeline source, int count, long timestamp) {
        this.source = source;
        this.count = count;
        this.timestamp = timestamp;
    }
}
