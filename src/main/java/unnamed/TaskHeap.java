package unnamed;

/** The heap of delayed tasks of an event loop (kotlinx.coroutines' DelayedTaskQueue): a BinaryHeap of HeapNodes by due time. */
public class TaskHeap extends BinaryHeap {
    /** When the queue was last told the time, in nanoseconds. */
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
