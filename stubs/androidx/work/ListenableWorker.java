// Stands in for androidx.work.ListenableWorker (WorkManager): a unit of background work started on request.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableWorker {
    /** Starts the work; the future completes with its result. */
    public abstract ListenableFuture<Object> startWork();
}
