// Stands in for WorkManager's WorkerWrapper as its launch steps use it: the work database, the context the worker runs in, and running the worker (the stand-in runs none: no resolution).
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class WorkRunner {
    public final WorkDatabase database;
    public final CoroutineContext workerContext;

    public WorkRunner(WorkDatabase database, CoroutineContext workerContext) {
        this.database = database;
        this.workerContext = workerContext == null ? EmptyCoroutineContext.INSTANCE : workerContext;
    }

    /** Runs the worker and gives how it ended (WorkerWrapper.runWorker's Resolution); a suspend fun to Kotlin. */
    public Object execute(Continuation<? super Object> continuation) {
        return null;
    }
}
