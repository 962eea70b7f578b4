// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** Told the app update state (Play's AppUpdateInfo). */
public interface Receiver {
    void handleState(com.google.android.play.core.appupdate.AppUpdateInfo info);

    // media3 Player.Listener's calls (PlayerListenerNotifier, PlayerEventForwarder): nothing by default.
    default void onErrorChanged(androidx.media3.common.PlaybackException error) {}
    default void onTracksChanged(TrackGroupSet tracks) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
    default void onPlaybackStateChanged(int playbackState) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onParametersChanged(androidx.media3.common.PlaybackParameters parameters) {}
    default void onError(androidx.media3.common.PlaybackException error) {}
    default void onStateChanged(int state) {}
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
    /** media3 Player.Listener.onVideoSizeChanged (ResultApplier mode 1). */
    default void receive(Params videoSize) {}
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {}
    default void onMetadata(androidx.media3.common.Metadata metadata) {}
}
