package unnamed;

import androidx.media3.common.Metadata;

import java.util.List;

public interface PlayerEventListener {
    void onAvailableCommandsChanged(mw4 playerCommands);

    void onCues(List list);

    void onCues(w41 cueGroup);

    void onEvents(uw4 player, ValueWrapper valueWrapper);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(i54 mediaItem, int reason);

    void onMediaMetadataChanged(n54 mediaMetadata);

    void onMetadata(Metadata metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParametersChanged(jw4 playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onPlayerError(fw4 playbackException);

    void onPlayerErrorChanged(fw4 playbackException);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPositionDiscontinuity(int reason);

    void onPositionDiscontinuity(sw4 oldPosition, sw4 newPosition, int reason);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(yg6 timeline, int reason);

    void onTracksChanged(bk6 tracks);

    void onVideoSizeChanged(dy6 videoSize);

    void onVolumeChanged(float volume);
}
