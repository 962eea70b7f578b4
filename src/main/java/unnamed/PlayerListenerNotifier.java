/*
 * Consumer that reports one aspect of the PlaybackInfo given at construction to a Receiver; the
 * index chooses which callback runs and which field it reads. Fields are read when invoke runs.
 * Index 0 reports the error through onErrorChanged, while any index above 7 reports the same error
 * through onError. Index 6 derives the playing flag through SettingsStore.isPlaying, and index 3
 * passes playWhenReady together with the playback state.
 */
package unnamed;

import androidx.media3.exoplayer.PlaybackInfo;

public final class PlayerListenerNotifier implements Consumer {
    public final int index;
    public final PlaybackInfo holder;

    public PlayerListenerNotifier(PlaybackInfo playbackInfo, int i) {
        this.index = i;
        this.holder = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.index;
        PlaybackInfo playbackInfo = this.holder;
        Receiver receiver = (Receiver) obj;
        switch (i) {
            case 0:
                receiver.onErrorChanged(playbackInfo.playbackError);
                return;
            case 1:
                // Fails with ClassCastException if the selector result's tracks are not a
                // TrackGroupSet.
                receiver.onTracksChanged((TrackGroupSet) playbackInfo.trackSelectorResult.tracks);
                return;
            case 2:
                receiver.getClass();
                receiver.onIsLoadingChanged(playbackInfo.isLoading);
                return;
            case 3:
                receiver.onPlayerStateChanged(playbackInfo.playWhenReady, playbackInfo.playbackState);
                return;
            case 4:
                receiver.onPlaybackStateChanged(playbackInfo.playbackState);
                return;
            case 5:
                receiver.onPlaybackSuppressionReasonChanged(playbackInfo.suppressionReason);
                return;
            case 6:
                receiver.onIsPlayingChanged(SettingsStore.isPlaying(playbackInfo));
                return;
            case 7:
                receiver.onParametersChanged(playbackInfo.playbackParameters);
                return;
            default:
                receiver.onError(playbackInfo.playbackError);
                return;
        }
    }
}
