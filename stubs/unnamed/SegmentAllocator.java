// Stands in for media3's DefaultAllocator: hands out fixed-size allocations and keeps released ones in a pool.
package unnamed;

public final class SegmentAllocator {
    /** Length of each allocation in bytes. */
    public final int segmentSize;
    /** Released allocations (ByteChunk[] or ByteSlice[]); poolSize of them are available. */
    public Object pool;
    public int poolSize;
    /** Allocations handed out and not yet released. */
    public int allocatedCount;

    public SegmentAllocator(int segmentSize, Object[] pool) {
        this.segmentSize = segmentSize;
        this.pool = pool;
    }
}
