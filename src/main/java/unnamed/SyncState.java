package unnamed;

/** Where a piece of background work stands, in WorkManager's order. */
public enum SyncState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    // As a future's state (Guava AbstractFuture's fields that AtomicWaiterOps, its synchronized atomic helper, sets).
    public volatile Object value;
    public volatile ListenerList listeners;
    public volatile WaiterNode waiter;
}
