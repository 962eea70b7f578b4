/*
 * Seek map that reports no end position (-1) and maps every position to time 0.
 */
package unnamed;

public final class UnknownDurationSeekMap extends SeekMapAdapter implements DurationSeeker {
    public UnknownDurationSeekMap(long j) {
        super(j);
    }

    @Override
    public final long endPosition() {
        return -1L;
    }

    @Override
    public final long timeAt(long j) {
        return 0L;
    }
}
