/*
 * Links a TextureView's surface lifecycle to a TextureVideoView by writing into its fields and
 * calling its methods when the surface appears, is destroyed or changes size. The size callback
 * restarts playback only when the new surface size matches the size recorded on the view and the
 * view is in state 3.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.MediaController;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureVideoView videoView;

    public VideoSurfaceListener(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The surface must be stored on the view before d() is called.
        this.videoView.v = surfaceTexture;
        this.videoView.d();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureVideoView textureVideoView = this.videoView;
        MediaController mediaController = textureVideoView.j;
        if (mediaController != null) {
            mediaController.hide();
        }
        // Any media controller is hidden before e(true) is called. Returning false means the
        // SurfaceTexture is not released automatically by the TextureView.
        textureVideoView.e(true);
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.h = width;
        textureVideoView.i = height;
        int sizeMatches = 0;
        // Playback resumes only if c is 3, d is non-null, and the new width and height equal f and
        // g.
        boolean isPlaying = textureVideoView.c == 3;
        if (textureVideoView.f == width && textureVideoView.g == height) {
            sizeMatches = 1;
        }
        if (textureVideoView.d != null && isPlaying && sizeMatches != 0) {
            int seekPosition = textureVideoView.p;
            // A zero value in p skips the seek, so start resumes from the current position.
            if (seekPosition != 0) {
                textureVideoView.seekTo(seekPosition);
            }
            textureVideoView.start();
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
