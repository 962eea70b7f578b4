// Stands in for media3's SinglePeriodTimeline: one period and window of a known (or unset) duration.
package unnamed;

public class FixedTimeline extends SourceTimeline {
    public FixedTimeline(long durationUs, boolean isSeekable, boolean isDynamic, MediaDescriptor mediaItem) {
        super(durationUs, isSeekable, isDynamic, mediaItem);
    }
}
