package unnamed;

import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * VideoFrameLoader's main-thread step once the action video is copied: the cover shows the first frame (when one was
 * grabbed) and the video view plays the copy. GUESS: the callback (cb) is only handed on, as elsewhere.
 */
public final class FrameReadyTask implements Runnable {
    public final VideoViewHolder holder;
    public final boolean skipped;
    public final String filePath;
    public final ErrorHandler callback;

    public FrameReadyTask(VideoViewHolder holder, boolean skipped, String filePath, ErrorHandler callback) {
        this.holder = holder;
        this.skipped = skipped;
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (holder.firstFrame != null && holder.coverImage != null) {
            holder.coverImage.setImageBitmap(holder.firstFrame);
            holder.coverImage.setVisibility(View.VISIBLE);
        }
        if (holder.videoView != null && filePath != null) {
            holder.videoView.targetState = 3;
            holder.videoView.setVideoURI(Uri.fromFile(new File(filePath)));
        }
    }
}
