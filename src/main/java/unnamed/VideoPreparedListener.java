/*
 * Once a video is prepared, switches the player to looping and attaches info and error listeners
 * to the holder's video view. The error listener also gets the frames and handler passed to this
 * listener's constructor.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ErrorHandler errorHandler;
    public final ActionFrames actionFrames;
    public final VideoViewHolder videoViewHolder;

    public VideoPreparedListener(VideoViewHolder videoViewHolder, ActionFrames actionFrames, ErrorHandler errorHandler) {
        this.videoViewHolder = videoViewHolder;
        this.actionFrames = actionFrames;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        // videoView is read again before each listener and skipped when null, so a holder with no
        // view still gets looping on the player but no listeners.
        VideoViewHolder videoViewHolder = this.videoViewHolder;
        TextureVideoView textureVideoView = videoViewHolder.videoView;
        if (textureVideoView != null) {
            textureVideoView.setOnInfoListener(new VideoInfoListener(videoViewHolder));
        }
        TextureVideoView textureVideoView2 = videoViewHolder.videoView;
        if (textureVideoView2 != null) {
            textureVideoView2.setOnErrorListener(new VideoErrorListener(videoViewHolder, actionFrames, errorHandler));
        }
    }
}
