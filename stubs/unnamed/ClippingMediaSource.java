// Stands in for media3's ClippingMediaSource: the wrapped source up to an end position (relative to its default
// position when asked).
package unnamed;

public class ClippingMediaSource implements MediaSource {
    public final MediaSource mediaSource;
    public final long endPositionMs;
    public final boolean relativeToDefaultPosition;

    public ClippingMediaSource(MediaSource mediaSource, long endPositionMs, boolean relativeToDefaultPosition) {
        this.mediaSource = mediaSource;
        this.endPositionMs = endPositionMs;
        this.relativeToDefaultPosition = relativeToDefaultPosition;
    }
}
