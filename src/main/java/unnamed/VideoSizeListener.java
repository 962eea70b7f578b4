package unnamed;

public final class VideoSizeListener implements VideoSizeCallback {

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
				Event event = (Event) obj;

				VideoSize size = videoSize;
				ResponseContainer container = ((ResponseEnvelope) event).container;
				if (container != null) {
					androidx.media3.common.b b = (androidx.media3.common.b) container.format;
					if (b.t == -1) {
						FormatBuilder builder = b.a();
						builder.width = size.width;
						builder.height = size.height;
						androidx.media3.common.b b2 = new androidx.media3.common.b(builder);
						((ResponseEnvelope) event).container = new ResponseContainer(23, b2, (String) container.label);
					}
				}
				int i = videoSize.width;
				break;
			default:
				((PlayerEventListener) obj).onVideoSizeChanged(videoSize);
		}
	}
}
