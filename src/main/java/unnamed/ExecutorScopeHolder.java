package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorScopeHolder implements BackgroundTaskExecutor {

    public final SerialExecutor backgroundExecutor;
    public final CoroutineDispatcher scope;

    /**
     * Bound to the main looper, so Runnables posted through it run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final DelegatingExecutor mainExecutor = new DelegatingExecutor(this, 1);

    public ExecutorScopeHolder(ExecutorService executor) {
        // One SerialExecutor wraps the given service and serves as the background executor. The
        // coroutine dispatcher below is created from that same instance, so coroutine work and
        // directly posted tasks go to one executor.
        SerialExecutor serialTaskExecutor = new SerialExecutor(executor, 0);
        this.backgroundExecutor = serialTaskExecutor;
        this.scope = ExecutorsKt.from(serialTaskExecutor);
    }
}
