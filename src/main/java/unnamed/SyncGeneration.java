package unnamed;

/** The generation of the remote backup file (its version in cloud storage); value is null when unknown. */
public final class SyncGeneration {
    public final String value;

    public SyncGeneration(String value) {
        this.value = value;
    }
}
