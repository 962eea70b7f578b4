// Stands in for media3's Timeline as a progressive source builds it: one window of the given duration.
package unnamed;

public class SourceTimeline {
    public final long durationUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final MediaDescriptor mediaItem;

    public SourceTimeline(long durationUs, boolean isSeekable, boolean isDynamic, MediaDescriptor mediaItem) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.mediaItem = mediaItem;
    }
}
