// Stands in for media3's ProgressiveMediaPeriod as TimedCounter reads it: the media's duration once known (us;
// -9223372036854775807 until then).
package unnamed;

public class ProgressivePeriod {
    public long durationUs = -9223372036854775807L;
}
