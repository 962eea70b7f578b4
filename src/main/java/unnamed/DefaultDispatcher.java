package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ExecutorDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler pool;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveTime = SchedulerConfig.keepAliveTime;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.pool = new TaskScheduler(corePoolSize, keepAliveTime, maxPoolSize, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        TaskScheduler.submit(pool, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        TaskScheduler.submit(pool, runnable, 2);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        ResourceUtils.checkParallelism(1);
        if (1 >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(1);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
