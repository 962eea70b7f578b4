/*
 * Collects playback metrics per session and sends them to an Android PlaybackSession. The
 * constructor registers the tracker as the SessionTracker's listener. updateTimelineMetadata
 * writes content type, duration and playback type into the shared metrics builder.
 * reportTrackChange sends each track change event at once, while reportAndReset builds and reports
 * the accumulated metrics and then clears the per-session fields. onSessionFinished calls
 * reportAndReset for the active non-ad session and drops that session's duration entries;
 * needsFinish marks that something was written since the last report.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem.PlaybackProperties;
import androidx.media3.common.MediaPeriodId;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;

import java.util.HashMap;

public final class PlaybackMetricsTracker implements AdEvent2 {
    public boolean needsFinish;
    public String activeSessionId;
    public PlaybackMetrics.Builder metricsBuilder;
    public int playbackState;
    public PlaybackException videoFailure;
    public TrackGroupHolder pendingVideoUpdate;
    public TrackGroupHolder pendingAudioUpdate;
    public TrackGroupHolder pendingTextUpdate;
    public Format lastVideoFormat;
    public Format lastAudioFormat;
    public Format lastTextFormat;
    public boolean isFirstSession;
    public int discontinuityReason;
    public boolean needsReleaseCallback;
    public int sourceType;
    public int streamType;
    public int drmType;
    public final Context context;
    public final PlaybackSession playbackSession;
    public final Timeline.Window window;
    public final Timeline.Period period;
    public final HashMap rebufferDurations;
    public final HashMap playbackDurations;
    public final long createdRealtimeMillis;
    public int networkType;
    public int reportedState;
    public final SessionTracker sessionTracker;

    public PlaybackMetricsTracker(Context context, PlaybackSession playbackSession) {
        // Keeps the application context rather than the one passed in.
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        window = new Timeline.Window();
        period = new Timeline.Period();
        rebufferDurations = new HashMap<>();
        playbackDurations = new HashMap<>();
        // Baseline for the time-since-created value in every track change event.
        createdRealtimeMillis = SystemClock.elapsedRealtime();
        networkType = 0;
        reportedState = 0;
        sessionTracker = new SessionTracker();
        // Wires the session tracker back to this object, so session callbacks reach it.
        sessionTracker.listener = this;
    }

    /**
     * True only for a non-null update whose session id equals the tracker's current id. That id is
     * read under the tracker's own lock, so it is consistent with the tracker's updates.
     */
    public final boolean isActiveSession(TrackGroupHolder update) {
        if (update != null) {
            String sessionId = (String) update.sessionId;
            SessionTracker tracker = this.sessionTracker;
            String currentSessionId;
            synchronized (tracker) {
                currentSessionId = tracker.currentSessionId;
            }
            if (sessionId.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports only when a builder exists and needsFinish is set. Sessions with no recorded
     * durations report 0, and the stream source is 1 when the rebuffer duration is above 0,
     * otherwise 0.
     */
    public final void reportAndReset() {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (builder != null && needsFinish) {
            MetricsBuilderCompat.setDrmType(builder, drmType);
            MetricsBuilderCompat.setSourceType(this.metricsBuilder, sourceType);
            MetricsBuilderCompat.setStreamType(this.metricsBuilder, streamType);
            Long playbackDuration = (Long) playbackDurations.get(activeSessionId);
            MetricsBuilderCompat.setPlaybackDuration(this.metricsBuilder, playbackDuration == null ? 0L : playbackDuration.longValue());
            Long rebufferDuration = (Long) rebufferDurations.get(activeSessionId);
            MetricsBuilderCompat.setRebufferDuration(this.metricsBuilder, rebufferDuration == null ? 0L : rebufferDuration.longValue());
            MetricsBuilderCompat.setStreamSource(this.metricsBuilder, rebufferDuration != null && rebufferDuration.longValue() > 0L ? 1 : 0);
            playbackSession.reportPlaybackMetrics(this.metricsBuilder.build());
        }
        // The reset runs even when nothing was reported, so the next session starts with no
        // builder, no formats and zero types.
        this.metricsBuilder = null;
        activeSessionId = null;
        drmType = 0;
        sourceType = 0;
        streamType = 0;
        lastVideoFormat = null;
        lastAudioFormat = null;
        lastTextFormat = null;
        needsFinish = false;
    }

    /**
     * Leaves the builder untouched when periodId is null or its period is not in the timeline.
     * Otherwise it fills the fields from the window that owns the period.
     */
    public final void updateTimelineMetadata(Timeline timeline, MediaPeriodId periodId) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (periodId != null) {
            int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
            if (periodIndex != -1) {
                Timeline.Period period = this.period;
                int contentType = 0;
                timeline.getPeriod(periodIndex, period, false);
                int windowIndex = period.windowIndex;
                Timeline.Window window = this.window;
                timeline.getWindow(windowIndex, window);
                PlaybackProperties properties = window.mediaItem.playbackProperties;
                int livePlaybackType = 2;
                if (properties != null) {
                    int inferred = Constants.inferContentType(properties.uri, properties.mimeType);
                    // Maps the inferred type 0 to 3, 1 to 5, 2 to 4 and anything else to 1; an
                    // item with no playback properties keeps 0. For example, an inferred 2 is
                    // written as 4.
                    contentType = inferred != 0 ? inferred != 1 ? inferred != 2 ? 1 : 4 : 5 : 3;
                }
                MetricsEventCompat.setContentType(builder, contentType);
                // Duration is written only when it is not the unset sentinel and the window is
                // final, static and not live, converted from microseconds to milliseconds.
                if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
                    MetricsEventCompat.setMediaDuration(builder, Constants.usToMs(window.durationUs));
                }
                // Playback type is 1 for non-live windows and 2 for live ones.
                MetricsEventCompat.setPlaybackType(builder, !window.isLive() ? 1 : livePlaybackType);
                needsFinish = true;
                return;
            }
        }
    }

    public final void onSessionFinished(EventTime eventTime, String sessionId) {
        MediaPeriodId periodId = eventTime.periodId;
        // Ad periods never close the report; only the active session's content end triggers it.
        if ((periodId == null || !periodId.isAd()) && sessionId.equals(activeSessionId)) {
            reportAndReset();
        }
        // Duration entries are removed for every finished session, active or not, so the maps do
        // not keep ended sessions.
        playbackDurations.remove(sessionId);
        rebufferDurations.remove(sessionId);
    }

    public final void reportTrackChange(int trackType, long eventTimeMs, Format format) {
        // Time is measured from the tracker's creation: created at 10,000 ms with an event at
        // 12,500 ms gives 2,500.
        TrackChangeEvent.Builder builder = MetricsEventCompat.newTrackChangeBuilder(trackType).setTimeSinceCreatedMillis(eventTimeMs - createdRealtimeMillis);
        if (format != null) {
            LogSessionCheck.markTrackOn(builder);
            LogSessionCheck.setChangeReason(builder, 2);
            String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                LogSessionCheck.setContainerMimeType(builder, containerMimeType);
            }
            String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                MetricsBuilderCompat.setSampleMimeType(builder, sampleMimeType);
            }
            String codecs = format.codecs;
            if (codecs != null) {
                MetricsBuilderCompat.setCodecName(builder, codecs);
            }
            int bitrate = format.bitrate;
            // A value of -1 means unknown and is skipped, here and for the other numeric fields
            // below.
            if (bitrate != -1) {
                MetricsBuilderCompat.setBitrate(builder, bitrate);
            }
            int width = format.width;
            if (width != -1) {
                MetricsBuilderCompat.setWidth(builder, width);
            }
            int height = format.height;
            if (height != -1) {
                MetricsBuilderCompat.setHeight(builder, height);
            }
            int channelCount = format.channelCount;
            if (channelCount != -1) {
                MetricsBuilderCompat.setChannelCount(builder, channelCount);
            }
            int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                MetricsEventCompat.setAudioSampleRate(builder, sampleRate);
            }
            String language = format.language;
            if (language != null) {
                int sdkInt = Constants.SDK_INT;
                // Splits the language tag at hyphens: "en-US" sets language "en" and region "US",
                // while "en" alone sets no region.
                String[] parts = language.split("-", -1);
                Pair pair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                MetricsEventCompat.setLanguage(builder, (String) pair.first);
                Object second = pair.second;
                if (second != null) {
                    MetricsEventCompat.setLanguageRegion(builder, (String) second);
                }
            }
            float frameRate = format.frameRate;
            if (frameRate != -1.0F) {
                MetricsEventCompat.setVideoFrameRate(builder, frameRate);
            }
        } else {
            // A null format marks the track as off instead of describing it.
            MetricsEventCompat.markTrackOff(builder);
        }
        // Marks pending data, so the next reportAndReset sends the metrics.
        needsFinish = true;
        this.playbackSession.reportTrackChangeEvent(builder.build());
    }
}
