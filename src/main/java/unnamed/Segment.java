package unnamed;

/** Stands in for kotlinx.coroutines' internal Segment: one block of a concurrent linked list of cells. */
public abstract class Segment {
}
