// Stands in for datatransport's Uploader clean-up section (the event store's cleanUp) under its merged name: no events are kept, so nothing to clean.
package unnamed;

public final class StoreCleanupTask implements Runnable {
    public final UploadStore store;
    public final int kind;

    public StoreCleanupTask(UploadStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
