package unnamed;

/** Player event 25 (video size changed). */
public class VideoSizeEvent {
    public final Params videoSize;

    public VideoSizeEvent(Params videoSize) {
        this.videoSize = videoSize;
    }
}
