/*
 * Provides the process-wide default coroutine dispatcher as a singleton backed by a
 * CoroutineScheduler. The static initializer sizes the scheduler from the TasksKt pool constants.
 * Every dispatch goes to that scheduler as non-blocking work, and the yield variant passes the
 * extra flag that marks a yield dispatch. The dispatcher cannot be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    /**
     * Assigned once in the static block before INSTANCE is published; getExecutor and both
     * dispatch methods read it.
     */
    public CoroutineScheduler pool;

    static {
        int corePoolSize = TasksKt.CORE_POOL_SIZE;
        int maxPoolSize = TasksKt.MAX_POOL_SIZE;
        long keepAliveTime = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        // The scheduler takes the core size, maximum size, idle-worker keep-alive in nanoseconds
        // and a name used for its threads.
        defaultDispatcher.pool = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveTime, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final Executor getExecutor() {
        return pool;
    }

    @Override
    public final void close() {
        // The shared dispatcher lives as long as the process, so closing always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // The context argument is not used; the final false marks this as an ordinary dispatch
        // rather than a yield.
        pool.dispatch(runnable, TasksKt.NonBlockingContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        // Same as dispatch except for the true flag, which the scheduler receives as the yield
        // marker.
        pool.dispatch(runnable, TasksKt.NonBlockingContext, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above the core pool size is treated as no limit, and this dispatcher is
        // returned unchanged; smaller limits get a wrapping dispatcher from the superclass.
        if (parallelism >= TasksKt.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
