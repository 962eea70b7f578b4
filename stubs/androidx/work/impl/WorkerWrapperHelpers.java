// Stands in for androidx.work.impl.WorkerWrapperKt (WorkManager): the log tag and awaiting a worker's future.
package androidx.work.impl;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerWrapperHelpers {
    public static final String TAG = "WM-WorkerWrapper";

    private WorkerWrapperHelpers() {
    }

    /** Waits for the worker's result future and returns its value (the stand-in blocks instead of suspending). */
    public static Object awaitWork(ListenableFuture<?> future, Object worker, Object continuation) throws Exception {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }
}
