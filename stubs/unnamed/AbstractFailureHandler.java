// Stands in for kotlinx.coroutines' JobNode (a completion/cancellation handler installed on a job).
package unnamed;

public abstract class AbstractFailureHandler {
    public CoroutineJob job;

    public CoroutineJob getJob() {
        return job;
    }

    /** Whether the handler runs when the job starts cancelling (not only when it completes). */
    public boolean isOnCancelling() {
        return false;
    }

    public abstract void resumeWithCancellation(Throwable cause);
}
