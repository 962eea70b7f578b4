// Stands in for Guava AbstractFuture internals (under their merged names; AppUtil as its AtomicHelper): members only.
package unnamed;

/** AbstractFuture.Listener: a listener and its executor, linked to the next one. */
public final class ListenerNode {
    /** Marks a list of listeners that has already run. */
    public static final ListenerNode SENTINEL = new ListenerNode(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
