// Stands in for Firebase App Check's DefaultFirebaseAppCheck as its registrar builds it (app, heartbeat provider, UI /
// lightweight / background executors, scheduler): no attestation provider is installed, so it only keeps them.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorComponent {
    public final Object app;
    public final Object heartbeatProvider;
    public final Executor uiExecutor;
    public final Executor liteExecutor;
    public final Executor backgroundExecutor;
    public final ScheduledExecutorService scheduler;

    public ExecutorComponent(Object app, Object heartbeatProvider, Executor uiExecutor, Executor liteExecutor,
            Executor backgroundExecutor, ScheduledExecutorService scheduler) {
        this.app = app;
        this.heartbeatProvider = heartbeatProvider;
        this.uiExecutor = uiExecutor;
        this.liteExecutor = liteExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
    }
}
