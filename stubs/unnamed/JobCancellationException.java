// Stands in for kotlinx.coroutines' JobCancellationException in the (job, message, cause) form the merged code makes it.
package unnamed;

import java.util.concurrent.CancellationException;

public class JobCancellationException extends CancellationException {
    public final transient Object job;

    public JobCancellationException(Object job, String message, Throwable cause) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
