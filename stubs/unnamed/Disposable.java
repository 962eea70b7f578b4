// Stands in for the request's execution job (Ktor's SupervisorJob, under its merged name): completed when the request ends.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class Disposable {
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);

    public boolean complete() {
        return job.complete();
    }

    /** Ends the job with the given state: a Throwable fails it, anything else completes it. */
    public boolean completeWith(Object state) {
        return state instanceof Throwable ? job.completeExceptionally((Throwable) state) : job.complete();
    }
}
