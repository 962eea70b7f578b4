package unnamed;

/** What pushing the backup zip to cloud storage gave back: the stored file's generation (null when unknown). */
public final class RemoteSyncResult {
    public final SyncGeneration generation;

    public RemoteSyncResult(SyncGeneration generation) {
        this.generation = generation;
    }
}
