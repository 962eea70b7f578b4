// Stands in for media3's ExoPlayerImpl (exoplayer): plays the first media item with the platform's MediaPlayer; a
// source that cannot be opened leaves the player idle, as ExoPlayer reports its errors instead of throwing.
package androidx.media3.exoplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.RawResourceDataSource;

import java.util.List;

public final class ExoPlayerImpl implements ExoPlayer {
    private final Context context;
    private MediaPlayer mediaPlayer;
    private Uri uri;
    private Surface surface;
    private boolean prepared;
    private boolean playWhenReady;

    public ExoPlayerImpl(ExoPlayer.Builder builder, Player wrappingPlayer) {
        this.context = builder.context;
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        uri = mediaItems.isEmpty() ? null : mediaItems.get(0).uri;
    }

    @Override
    public void prepare() {
        if (uri == null || mediaPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(uri.getScheme())) {
                AssetFileDescriptor fd = context.getResources().openRawResourceFd(Integer.parseInt(uri.getLastPathSegment()));
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                player.setDataSource(context, uri);
            }
            player.setSurface(surface);
            player.setOnPreparedListener(p -> {
                prepared = true;
                if (playWhenReady) {
                    p.start();
                }
            });
            player.prepareAsync();
            mediaPlayer = player;
        } catch (Exception e) {
            Log.w("ExoPlayerImpl", "cannot open " + uri, e);
            player.release();
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public boolean isCommandAvailable(int command) {
        // The command argument is ignored: every command counts as available once prepared, unlike
        // ExoPlayer, which answers for each command from its set of available commands.
        return mediaPlayer != null && prepared;
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        // Before preparation this gives 0, where ExoPlayer gives C.TIME_UNSET for a duration it
        // does not know.
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0L;
    }

    @Override
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /** Draws the video on the view's surface, now or once the view has one. */
    public void setVideoTextureView(TextureView textureView) {
        // A null view leaves the current surface in place, where ExoPlayer clears it. A view that
        // already has a texture gets no listener here, so its later destruction is not seen,
        // unlike ExoPlayer, which listens on every view it is given.
        SurfaceTexture texture = textureView == null ? null : textureView.getSurfaceTexture();
        if (texture != null) {
            setVideoSurface(new Surface(texture));
        } else if (textureView != null) {
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                    setVideoSurface(new Surface(surfaceTexture));
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    setVideoSurface(null);
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                }
            });
        }
    }

    /** Stops playback and goes idle, keeping the media items: a later prepare() starts over. */
    public void stop() {
        release();
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    // The playback-info bookkeeping of the real player's internal thread, as the merged handlePlaybackInfo code reads it;
    // here nothing posts updates, so they keep their start values.
    public int pendingCount;
    public boolean seekPending;
    public int seekPositionUs;
    public int pendingErrors;
    public PlaybackInfo playbackInfo = new PlaybackInfo(androidx.media3.common.Timeline.EMPTY, new androidx.media3.common.MediaPeriodId(new Object()), 0L);
    public int currentWindowIndex = -1;
    public long currentPositionMs;
    public final List<MediaSourceHolderSnapshot> holders = new java.util.ArrayList<>();
    public final androidx.media3.common.Timeline.Period tempPeriod = new androidx.media3.common.Timeline.Period();

    /** Takes a new playback info from the internal thread. */
    public void applyUpdate(PlaybackInfo newPlaybackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        this.playbackInfo = newPlaybackInfo;
    }

    public void applyUpdate(PlaybackInfo newPlaybackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        this.playbackInfo = newPlaybackInfo;
    }

    /** One playlist item as the player last saw it: its uid and timeline. */
    public static final class MediaSourceHolderSnapshot {
        public final Object uid;
        public androidx.media3.common.Timeline timeline;

        public MediaSourceHolderSnapshot(Object uid, androidx.media3.common.Timeline timeline) {
            this.uid = uid;
            this.timeline = timeline;
        }
    }
}
