// Stands in for kotlinx.coroutines' JobSupport as the merged continuations read it (its state and cancellation exception).
package unnamed;

import java.util.concurrent.CancellationException;

public class CoroutineJob {
    /** The job's state: null while active, a FinishingState while finishing, a completion value after. */
    public volatile Object state;

    public Object getState() {
        return state;
    }

    /** The exception the job was cancelled with (its root cause or failure), or a plain cancellation. */
    public CancellationException getCancellationException() {
        Object s = state;
        Throwable cause = s instanceof FinishingState ? ((FinishingState) s).getRootCause()
                : s instanceof kotlinx.coroutines.CompletedExceptionally ? ((kotlinx.coroutines.CompletedExceptionally) s).cause : null;
        return cause != null ? toCancellationException(this, cause) : new JobCancellationException(this, "Job was cancelled", null);
    }

    /** The cause itself when it is a CancellationException, else a JobCancellationException wrapping it. */
    public static CancellationException toCancellationException(Object job, Throwable cause) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new JobCancellationException(job, cause == null ? "Job was cancelled" : cause.toString(), cause);
    }
}
