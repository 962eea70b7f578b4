package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal Segment: one block of a concurrent linked list of
 * cells; CLOSED is what a segment lookup gives once the list is closed.
 */
public abstract class Segment {
    public static final Object CLOSED = new Object();
}
