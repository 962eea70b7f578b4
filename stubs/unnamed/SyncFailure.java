// Stands in for DataStore's read-failure state (its final cache state after a failed read, under its merged name), and
// carries the account data delete's two outcomes that the sync log marks (we5.m).
package unnamed;

public class SyncFailure {
    /** The user's cloud data was already gone (Firebase Storage: object not found). */
    public static final SyncFailure ALREADY_DELETED = new SyncFailure(0, null);
    /** Deleting the user's cloud data failed. */
    public static final SyncFailure DELETE_FAILED = new SyncFailure(1, null);

    public final int version;
    public final Throwable error;

    public SyncFailure(int version, Throwable error) {
        this.version = version;
        this.error = error;
    }
}
