// Stands in for the exercise-video library's TextureVideoView (kept under androidx.appcompat.widget.videoplayer): a
// TextureView that plays a video with MediaPlayer. Its obfuscated fields: c state (-1 error, 0 idle, 1 preparing,
// 2 prepared, 3 playing, 4 paused, 5 completed), d player, f/g video size, h/i surface size, j controller, p position to
// seek to once prepared, v surface texture; d() opens the video, e(clearTarget) releases the player.
package androidx.appcompat.widget.videoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.MediaController;

public class TextureVideoView extends TextureView {
    public int c;
    public MediaPlayer d;
    public int f;
    public int g;
    public int h;
    public int i;
    public MediaController j;
    public int p;
    public SurfaceTexture v;
    /** The state asked for (3 playing, 4 paused), reached once the player is prepared. */
    public int targetState;
    public Uri uri;
    private MediaPlayer.OnInfoListener infoListener;
    private MediaPlayer.OnErrorListener errorListener;
    private MediaPlayer.OnPreparedListener preparedListener;

    public TextureVideoView(Context context) {
        super(context);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoURI(Uri uri) {
        this.uri = uri;
        this.p = 0;
        d();
        requestLayout();
        invalidate();
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        this.infoListener = listener;
    }

    /** Told once the player is prepared, before a wanted start. */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.errorListener = listener;
    }

    /** Opens the video once both its uri and the surface are there. */
    public void d() {
        if (uri == null || v == null) {
            return;
        }
        e(false);
        try {
            MediaPlayer player = new MediaPlayer();
            d = player;
            player.setOnPreparedListener(mp -> {
                c = 2;
                f = mp.getVideoWidth();
                g = mp.getVideoHeight();
                if (preparedListener != null) {
                    preparedListener.onPrepared(mp);
                }
                if (p != 0) {
                    seekTo(p);
                }
                if (targetState == 3) {
                    start();
                }
            });
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                f = width;
                g = height;
            });
            player.setOnCompletionListener(mp -> {
                c = 5;
                targetState = 5;
            });
            player.setOnInfoListener((mp, what, extra) -> infoListener != null && infoListener.onInfo(mp, what, extra));
            player.setOnErrorListener((mp, what, extra) -> {
                c = -1;
                targetState = -1;
                return errorListener != null && errorListener.onError(mp, what, extra);
            });
            player.setDataSource(getContext(), uri);
            player.setSurface(new Surface(v));
            player.prepareAsync();
            c = 1;
        } catch (Exception e) {
            c = -1;
            targetState = -1;
            if (errorListener != null) {
                errorListener.onError(d, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    /** Releases the player; clearTarget also forgets that playing was asked for. */
    public void e(boolean clearTarget) {
        if (d != null) {
            d.reset();
            d.release();
            d = null;
            c = 0;
            if (clearTarget) {
                targetState = 0;
            }
        }
    }

    private boolean inPlaybackState() {
        return d != null && c != -1 && c != 0 && c != 1;
    }

    public void start() {
        if (inPlaybackState()) {
            d.start();
            c = 3;
        }
        targetState = 3;
    }

    public void pause() {
        if (inPlaybackState() && d.isPlaying()) {
            d.pause();
            c = 4;
        }
        targetState = 4;
    }

    public void seekTo(int position) {
        if (inPlaybackState()) {
            d.seekTo(position);
            p = 0;
        } else {
            p = position;
        }
    }

    public boolean isPlaying() {
        return inPlaybackState() && d.isPlaying();
    }
}
