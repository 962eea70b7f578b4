package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.data.vo.ActionFrames;

/** When the exercise video fails, the cover image is shown again in its place; the error counts as handled. */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoViewHolder holder;
    public final ActionFrames frames;
    public final ErrorHandler errorHandler;

    public VideoErrorListener(VideoViewHolder holder, ActionFrames frames, ErrorHandler errorHandler) {
        this.holder = holder;
        this.frames = frames;
        this.errorHandler = errorHandler;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        if (holder.coverImage != null) {
            holder.coverImage.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
