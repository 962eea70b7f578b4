// Stands in for media3-exoplayer's PlaylistTimeline: the playlist's item timelines shown as one timeline.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

public final class PlaylistTimeline extends Timeline {
    public final Timeline[] timelines;

    public PlaylistTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Timeline timeline : timelines) {
            count += timeline.getWindowCount();
        }
        return count;
    }

    @Override
    public Period getPeriodByUid(Object periodUid, Period period) {
        for (Timeline timeline : timelines) {
            try {
                return timeline.getPeriodByUid(periodUid, period);
            } catch (IndexOutOfBoundsException notHere) {
                // look in the next item's timeline
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
