/*
 * Listener contract for events from a Media3 Player, covering state, play-when-ready, loading,
 * errors, position jumps, timeline, tracks, metadata, cues, video and surface size, volume and
 * available commands. No method has a default body, so an implementation must supply every
 * callback, even ones it ignores.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public interface PlayerEventListener {
    void onAvailableCommandsChanged(Player.Commands playerCommands);

    /**
     * Cues arrive through two overloads, a plain list and a CueGroup, and both must be
     * implemented.
     */
    void onCues(List list);

    void onCues(CueGroup cueGroup);

    void onEvents(Player player, ValueWrapper valueWrapper);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(MediaItem mediaItem, int reason);

    void onMediaMetadataChanged(MediaInfo mediaMetadata);

    void onMetadata(Metadata metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onPlayerError(PlaybackException playbackException);

    void onPlayerErrorChanged(PlaybackException playbackException);

    /**
     * Reports play-when-ready and playback state in one call, the same values that
     * onPlayWhenReadyChanged and onPlaybackStateChanged carry separately.
     */
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPositionDiscontinuity(int reason);

    /**
     * This overload also passes the old and new PositionInfo, so a handler can compare positions
     * rather than only read the reason.
     */
    void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(Timeline timeline, int reason);

    void onTracksChanged(TrackGroupSet tracks);

    void onVideoSizeChanged(VideoSize videoSize);

    void onVolumeChanged(float volume);
}
