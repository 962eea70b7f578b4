package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

/**
 * An exercise video's views (VideoFrameLoader, VideoPreparedListener): the container, the video view, the overlay and
 * mask over it, the cover image shown until the video plays, the fallback shown when there is no video, and the
 * video's first frame once extracted.
 */
public final class VideoViewHolder extends HolderBase {
    public final Context context;
    public View container;
    public TextureVideoView videoView;
    public View overlayView;
    public View maskView;
    public ImageView coverImage;
    public View fallbackView;
    public Bitmap firstFrame;

    public VideoViewHolder(Context context) {
        this.context = context;
    }
}
