// Stands in for datatransport's event store with its SynchronizationGuard (SQLiteEventStore is both) under its merged name: runs an action against the store.
package unnamed;

public interface UploadStore extends TransportScheduler.Guard {
}
