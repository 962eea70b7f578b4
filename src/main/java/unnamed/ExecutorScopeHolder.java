package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ExecutorScopeHolder implements BackgroundTaskExecutor {

    public final SerialTaskExecutor backgroundExecutor;
    public final Dispatcher scope;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final DelegatingExecutor mainExecutor = new DelegatingExecutor(this, 1);

    public ExecutorScopeHolder(ExecutorService executor) {
        SerialTaskExecutor serialTaskExecutor = new SerialTaskExecutor(executor, 0);
        this.backgroundExecutor = serialTaskExecutor;
        this.scope = LogRegistry.toDispatcher(serialTaskExecutor);
    }
}
