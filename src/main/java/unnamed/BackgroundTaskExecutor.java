package unnamed;

/**
 * Where WorkManager runs its work (its TaskExecutor), as ExecutorScopeHolder offers it: a serial background executor,
 * its coroutine dispatcher and a main-thread executor, read as fields.
 */
public interface BackgroundTaskExecutor {
}
