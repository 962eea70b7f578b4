// Stands in for Google Mobile Ads's ConfigurableExecutor (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ConfigurableExecutor {
    public ConfigurableExecutor(Object... args) {
    }

    public void postTask(unnamed.ActionRunnable4 a0) {
    }

    /** As Crashlytics' background worker (its disk-write queue): runs the task now. */
    public void postTask(Runnable task) {
        task.run();
    }
}
