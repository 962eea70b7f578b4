// Stands in for media3-exoplayer's PlaybackInfo: a snapshot of what the player plays (timeline, current period, position).
package androidx.media3.exoplayer;

import androidx.media3.common.MediaPeriodId;
import androidx.media3.common.Timeline;

public final class PlaybackInfo {
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long positionUs;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
    }
}
