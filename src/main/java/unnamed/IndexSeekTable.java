package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * A number of seek points per time. Each seek point specifies stream position for a given time.
 */
public final class IndexSeekTable implements SeekMap {
    public final long[] positions;
    public final boolean seekable;
    public final long durationUs;
    public final long[] timesUs;

    public IndexSeekTable(long durationUs, long[] timesUs, long[] positions) {
        // Both arrays must be the same length. An empty pair makes the table unseekable.
        ArgChecker.checkArgument(timesUs.length == positions.length);
        int length = positions.length;
        this.seekable = length > 0;
        // New long arrays start zeroed, so slot 0 becomes time 0 at position 0. Example: positions
        // {100, 200} and times {1000, 2000} become {0, 100, 200} and {0, 1000, 2000}.
        if (this.seekable && timesUs[0] > 0L) {
            // Prepend a zero entry so seeking before the first point is possible
            int size = length + 1;
            this.timesUs = new long[size];
            this.positions = new long[size];
            System.arraycopy(timesUs, 0, this.timesUs, 1, length);
            System.arraycopy(positions, 0, this.positions, 1, length);
        } else {
            // The caller's arrays are kept as they are, so later changes to them show through
            // here.
            this.timesUs = timesUs;
            this.positions = positions;
        }
        this.durationUs = durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long positionUs) {
        if (!this.seekable) {
            // An empty table answers every request with START as both points.
            SeekPoint start = SeekPoint.START;
            return new SeekMap.SeekPoints(start, start);
        }
        // Floor search in times. When the match is inexact and not the last entry, the
        // following entry is returned as the second point.
        int index = AudioDeviceMatcher.binarySearchFloor(this.timesUs, positionUs, true);
        long targetTimeUs = this.timesUs[index];
        SeekPoint target = new SeekPoint(targetTimeUs, this.positions[index]);
        // An exact match or the last entry gives the same point twice.
        if (targetTimeUs != positionUs && index != this.positions.length - 1) {
            SeekPoint following = new SeekPoint(this.timesUs[index + 1], this.positions[index + 1]);
            return new SeekMap.SeekPoints(target, following);
        }
        return new SeekMap.SeekPoints(target, target);
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
