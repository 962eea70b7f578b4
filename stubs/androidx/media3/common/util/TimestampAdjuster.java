// Stands in for media3's TimestampAdjuster: only adjustTsTimestamp, here a plain 90 kHz -> microseconds conversion (no offset, no wrap-around).
package androidx.media3.common.util;

public final class TimestampAdjuster {
    public long adjustTsTimestamp(long pts90Khz) {
        return pts90Khz * 1_000_000L / 90_000L;
    }
}
