package androidx.appcompat.widget.actionplayview;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Plays an exercise's video inside an ActionPlayView: the video surface under a frame image (the last frame shown
 * while stopped), a cover image and a loading spinner.
 */
public class VideoActionPlayer {
    public final ActionPlayView host;
    public ActionVideoView videoView;
    public ImageView frameView;
    public ImageView coverView;
    public View loadingView;
    public Bitmap frameBitmap;

    public VideoActionPlayer(ActionPlayView host) {
        this.host = host;
        FrameLayout.LayoutParams match = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        videoView = new ActionVideoView(host.getContext());
        host.addView(videoView, match);
        frameView = new ImageView(host.getContext());
        frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        host.addView(frameView, new FrameLayout.LayoutParams(match));
        coverView = new ImageView(host.getContext());
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        host.addView(coverView, new FrameLayout.LayoutParams(match));
        loadingView = new ProgressBar(host.getContext());
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
        host.addView(loadingView, center);
        loadingView.setVisibility(View.GONE);
    }

    /** Shows the video at path: the cover and frame are hidden once it plays. */
    public void play(String path) {
        coverView.setVisibility(View.GONE);
        frameView.setAlpha(0f);
        loadingView.setVisibility(View.GONE);
        videoView.play(path);
    }
}
