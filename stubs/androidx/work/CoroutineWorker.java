// Stands in for androidx.work.CoroutineWorker (WorkManager): a worker whose work is a coroutine (doWork, a suspend fun).
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineWorker extends ListenableWorker {
    /** The work; its result completes startWork's future. */
    public abstract Object doWork(Continuation<? super Object> continuation);

    /** Runs doWork as a coroutine on the default dispatcher's context; the future gets its result or its failure. */
    @Override
    public ListenableFuture<Object> startWork() {
        SettableFuture<Object> future = SettableFuture.create();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getDefault();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    future.setException(((Result.Failure) result).exception);
                } else {
                    future.set(result);
                }
            }
        };
        try {
            Object result = doWork(completion);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                future.set(result);
            }
        } catch (Throwable t) {
            future.setException(t);
        }
        return future;
    }
}
