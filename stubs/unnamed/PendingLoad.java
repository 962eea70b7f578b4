// Stands in for media3's Loader.LoadTask: the load in progress, its last error and how often it failed.
package unnamed;

import java.io.IOException;

public final class PendingLoad {
    /** How many failures are retried before currentError is thrown (the policy's count for the load's data type). */
    public int defaultMinRetryCount = 3;
    public IOException currentError;
    public int errorCount;
}
