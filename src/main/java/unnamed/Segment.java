package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal Segment: one block of a concurrent linked list of
 * cells; CLOSED is what a segment lookup gives once the list is closed. The (id, prev, pointers)
 * form is a semaphore's segment (SemaphoreSegment), as CreateSegmentReference makes it.
 */
public class Segment {
    public static final Object CLOSED = new Object();

    public final long id;
    public Segment prev;
    public int pointers;

    public Segment() {
        this(0L, null, 0);
    }

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
