// Stands in for Guava AbstractFuture internals (under their merged names; AppUtil as its AtomicHelper): members only.
package unnamed;

/** AbstractFuture.Waiter: a thread blocked in get(), linked to the next waiter. */
public final class WaiterNode {
    /** Marks a list of waiters that no longer takes new ones. */
    public static final WaiterNode SENTINEL = new WaiterNode(null);
    /** The same marker under the name AtomicWaiterOps reads. */
    public static final WaiterNode NONE = SENTINEL;

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
