// Stands in for kotlinx.coroutines' internal SemaphoreKt (sync/Semaphore.kt): its segment size and segment factory.
package unnamed;

public final class SemaphoreHelpers {
    /** Cells per semaphore segment (kotlinx's SEGMENT_SIZE default). */
    public static final int segmentValue = 16;

    private SemaphoreHelpers() {
    }

    public static Segment createSegment(long id, Segment prev) {
        return new Segment(id, prev, 0);
    }
}
