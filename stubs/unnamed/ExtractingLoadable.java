// Stands in for media3's ProgressiveMediaPeriod.ExtractingLoadable as an ICY metadata listener (IcyDataSource.Listener,
// BlockPrefixedDataSource): whether ICY metadata was seen, the period's largest queued time, the seek time and the ICY
// track's sample queue.
package unnamed;

public class ExtractingLoadable {
    /** The period's largest queued sample time (ProgressiveMediaPeriod.getLargestQueuedTimestampUs). */
    public interface TimeSource {
        long currentTime(boolean includeDisabledTracks);
    }

    public boolean written;
    public TimeSource timeSource;
    public long lastTime;
    public LoadTarget sink;
}
