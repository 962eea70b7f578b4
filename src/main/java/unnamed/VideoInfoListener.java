package unnamed;

import android.media.MediaPlayer;
import android.view.View;

/** When the exercise video shows its first frame, the cover image and the mask over the video are hidden. */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoViewHolder holder;

    public VideoInfoListener(VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (holder.coverImage != null) {
                holder.coverImage.setVisibility(View.GONE);
            }
            if (holder.maskView != null) {
                holder.maskView.setVisibility(View.GONE);
            }
        }
        return false;
    }
}
