/*
 * Immutable list of segments with a start time, a duration and a derived end time.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SegmentTimeline {
    public final ImmutableList segments;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public SegmentTimeline(List segments, long startTimeUs, long durationUs) {
        this.segments = ImmutableList.copyOf(segments);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either input equals Long.MIN_VALUE + 1, the end takes that value too. Otherwise a
        // start of 1000000 plus a duration of 2000000 gives an end of 3000000.
        if (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) {
            this.endTimeUs = -9223372036854775807L;
        } else {
            this.endTimeUs = startTimeUs + durationUs;
        }
    }
}
