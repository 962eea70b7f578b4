// Stands in for media3's TimestampAdjuster: adjustTsTimestamp is a plain 90 kHz -> microseconds conversion (no offset,
// no wrap-around); it remembers the last timestamp it gave.
package androidx.media3.common.util;

public final class TimestampAdjuster {
    private static final long TIME_UNSET = -9223372036854775807L;
    private long lastUnadjustedTimestampUs = TIME_UNSET;
    /** The first sample's time that the adjuster was given (reset), or unset. */
    public long firstSampleTimestampUs = TIME_UNSET;

    public TimestampAdjuster() {
    }

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.lastUnadjustedTimestampUs = TIME_UNSET;
    }

    /** adjustTsTimestamp under the name the merged PS code uses. */
    public synchronized long adjustTimestamp(long pts90Khz) {
        return adjustTsTimestamp(pts90Khz);
    }

    /** adjustTsTimestampGreaterThanPreviousTimestamp: the same conversion here (no wrap-around is tracked). */
    public synchronized long adjustLaterTimestamp(long pts90Khz) {
        return adjustTsTimestamp(pts90Khz);
    }

    public synchronized long adjustTsTimestamp(long pts90Khz) {
        lastUnadjustedTimestampUs = pts90Khz * 1_000_000L / 90_000L;
        return lastUnadjustedTimestampUs;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return 0L;
    }

    public synchronized long getLastAdjustedTimestampUs() {
        return lastUnadjustedTimestampUs != TIME_UNSET
                ? lastUnadjustedTimestampUs + getTimestampOffsetUs() : getFirstSampleTimestampUs();
    }
}
