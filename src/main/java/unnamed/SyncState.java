package unnamed;

/** Where a piece of background work stands, in WorkManager's order. */
public enum SyncState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
