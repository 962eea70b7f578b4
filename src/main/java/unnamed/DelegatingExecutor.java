package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands its tasks on: kind 1 posts them to the owner's main-thread handler (WorkManager's main executor). */
public final class DelegatingExecutor implements Executor {
    public final ExecutorScopeHolder owner;
    public final int kind;

    public DelegatingExecutor(ExecutorScopeHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (this.kind == 1) {
            this.owner.mainHandler.post(command);
        } else {
            this.owner.backgroundExecutor.execute(command);
        }
    }
}
