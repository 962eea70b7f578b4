// Stands in for media3-exoplayer's PlaybackInfo: a snapshot of what the player plays (timeline, current period, position).
package androidx.media3.exoplayer;

import androidx.media3.common.MediaPeriodId;
import androidx.media3.common.Timeline;

public final class PlaybackInfo {
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long positionUs;
    /** The player's error, loading flag, play-when-ready flag, state (1 idle ... 4 ended), suppression reason, speed and the selected tracks. */
    public androidx.media3.common.PlaybackException playbackError;
    public boolean isLoading;
    public boolean playWhenReady;
    public int playbackState = 1;
    public int playbackSuppressionReason;
    public int suppressionReason;
    public androidx.media3.common.PlaybackParameters playbackParameters = androidx.media3.common.PlaybackParameters.DEFAULT;
    public androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult = new androidx.media3.exoplayer.trackselection.TrackSelectorResult(null);

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
    }
}
