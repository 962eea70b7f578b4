package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultDispatcher.DEFAULT.pool.submit(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultDispatcher.DEFAULT.pool.submit(block, true, true);
    }

    @Override
    public final TaskDispatcher limitParallelism(int parallelism) {
        ResourceUtils.checkParallelism(parallelism);
        return parallelism >= SchedulerLimits.maxParallelism ? this : super.limitParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
