// Stands in for media3's TimestampAdjuster as its shrunk copy names it (Scte35MetadataDecoder): b (field) is the offset
// from stream time to playback time, fixed by the first sample given to a(); b(pts) turns a 90 kHz pts into a playback
// time in microseconds (-9223372036854775807 stays unset).
package unnamed;

public final class ih6 {
    private static final long UNSET = -9223372036854775807L;

    public final long firstSampleTimestampUs;
    public long b = UNSET;

    public ih6(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** Adjusts a sample time; the first one fixes the offset so that it maps to firstSampleTimestampUs. */
    public synchronized long a(long timeUs) {
        if (timeUs == UNSET) {
            return UNSET;
        }
        if (b == UNSET) {
            b = firstSampleTimestampUs - timeUs;
        }
        return timeUs + b;
    }

    public synchronized long b(long pts90kHz) {
        if (pts90kHz == UNSET) {
            return UNSET;
        }
        return pts90kHz * 1000000L / 90000L + (b == UNSET ? 0 : b);
    }
}
