/*
 * Delivers a VideoSize in one of two ways, chosen by the constructor: kind 1 forwards it to a
 * PlayerEventListener, and kind 0 fills it into a PlaybackMetricsTracker's pending video update.
 */
package unnamed;

public final class VideoSizeListener implements Consumer {

	public final VideoSize videoSize;
	public final int kind;

	public VideoSizeListener(VideoSize videoSize) {
		this.kind = 1;
		this.videoSize = videoSize;
	}

	public VideoSizeListener(
			Owner owner,
			VideoSize videoSize) {
		this.kind = 0;
		this.videoSize = videoSize;
	}

	@Override
	public void invoke(
			Object obj) {
		switch (kind) {
			case 0:
				PlaybackMetricsTracker event = (PlaybackMetricsTracker) obj;

				VideoSize size = videoSize;
				TrackGroupHolder container = event.pendingVideoUpdate;
				if (container != null) {
					androidx.media3.common.Format b = container.format;
					// Height -1 means the pending format has no size yet. Format is immutable, so
					// a copy with the new width and height replaces the holder, keeping
					// selectionReason and sessionId.
					if (b.height == -1) {
						androidx.media3.common.Format.Builder builder = b.buildUpon();
						builder.width = size.width;
						builder.height = size.height;
						androidx.media3.common.Format b2 = new androidx.media3.common.Format(builder);
						event.pendingVideoUpdate = new TrackGroupHolder(b2, container.selectionReason, container.sessionId);
					}
				}
				int i = videoSize.width;
				break;
			default:
				((PlayerEventListener) obj).onVideoSizeChanged(videoSize);
		}
	}
}
