package unnamed;

/** Player event 25 (video size changed) of the older player copy. */
public class LegacyVideoSizeEvent {
    public final VideoSize videoSize;

    public LegacyVideoSizeEvent(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
