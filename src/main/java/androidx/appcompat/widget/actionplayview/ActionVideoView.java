package androidx.appcompat.widget.actionplayview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

/**
 * A looping, muted video surface for an exercise's animation (a VideoView of its own): d is the media player,
 * b its current state and c the target state (0 idle, 3 playing), as the exercise pages read them when they stop it.
 */
public class ActionVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    public MediaPlayer d;
    public int b;
    public int c;
    private String path;
    private Surface surface;

    public ActionVideoView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /** Plays the video at path in a loop, once the surface is ready. */
    public void play(String path) {
        this.path = path;
        this.c = 3;
        if (surface != null) {
            open();
        }
    }

    public boolean isPlaying() {
        return d != null && b == 3 && d.isPlaying();
    }

    private void open() {
        release();
        if (path == null) {
            return;
        }
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setSurface(surface);
            player.setLooping(true);
            player.setVolume(0f, 0f);
            player.setOnPreparedListener(mp -> {
                b = 2;
                if (c == 3) {
                    mp.start();
                    b = 3;
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                b = -1;
                return true;
            });
            d = player;
            b = 1;
            player.prepareAsync();
        } catch (Exception e) {
            if (player != null) {
                player.release();
            }
            d = null;
            b = -1;
            c = -1;
        }
    }

    private void release() {
        if (d != null) {
            d.release();
            d = null;
        }
        b = 0;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (c == 3) {
            open();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
