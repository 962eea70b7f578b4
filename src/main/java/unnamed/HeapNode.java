package unnamed;

/** A node of a BinaryHeap (kotlinx.coroutines' ThreadSafeHeapNode with the DelayedTask order): its slot in the heap, its heap, ordered by due time. */
public abstract class HeapNode implements Comparable {
    /** The slot in the heap's array, -1 while outside any heap. */
    public int index = -1;
    /** When the node is due, in nanoseconds. */
    public long nanoTime;
    private TaskHeap owner;

    public TaskHeap getOwner() {
        return owner;
    }

    public void setOwner(TaskHeap owner) {
        this.owner = owner;
    }

    @Override
    public int compareTo(Object other) {
        return Long.compare(nanoTime, ((HeapNode) other).nanoTime);
    }
}
