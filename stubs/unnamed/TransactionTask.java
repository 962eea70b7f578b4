// Stands in for WorkManager's WorkerWrapper transaction lambdas (kind 2: commit a run's resolution); the stand-in records nothing and asks for no reschedule.
package unnamed;

import java.util.concurrent.Callable;

public final class TransactionTask implements Callable<Object> {
    public final int kind;
    public final Object resolution;
    public final WorkRunner runner;

    public TransactionTask(int kind, Object resolution, WorkRunner runner) {
        this.kind = kind;
        this.resolution = resolution;
        this.runner = runner;
    }

    @Override
    public Object call() {
        return Boolean.FALSE;
    }
}
