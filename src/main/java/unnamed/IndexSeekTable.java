package unnamed;

/**
 * A number of seek points per time. Each seek point specifies stream position for a given time.
 */
public final class IndexSeekTable implements SeekMapSource {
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
        if (this.seekable && positions[0] > 0L) {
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
    public final SeekPointPair getSeekPoints(long positionUs) {
        if (!this.seekable) {
            // An empty table answers every request with START as both points.
            SeekEntry start = SeekEntry.START;
            return new SeekPointPair(start, start);
        }
        // Floor search in positions. When the match is inexact and not the last entry, the
        // following entry is returned as the second point.
        int index = AudioDeviceMatcher.binarySearchFloor(this.positions, positionUs, true);
        long targetTimeUs = this.positions[index];
        SeekEntry target = new SeekEntry(targetTimeUs, this.timesUs[index]);
        // An exact match or the last entry gives the same point twice.
        if (targetTimeUs != positionUs && index != this.positions.length - 1) {
            SeekEntry following = new SeekEntry(this.positions[index + 1], this.timesUs[index + 1]);
            return new SeekPointPair(target, following);
        }
        return new SeekPointPair(target, target);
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
