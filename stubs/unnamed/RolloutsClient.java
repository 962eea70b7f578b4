// Stands in for Firebase Remote Config's rollouts state subscriptions handler (under its merged name): members only.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The subscribers told of each rollouts state, where the activated configs come from (a TaskSource), the executor the
 * subscribers are told on, and the dispatcher its refresh runs on (DispatchRunnable6 13).
 */
public final class RolloutsClient {
    public final Set<Object> subscribers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final Object taskSource;
    public final Object executor;
    public final Dispatcher refreshTimerDispatcher;

    public RolloutsClient(Object taskSource, Executor executor) {
        this.taskSource = taskSource;
        this.executor = executor;
        this.refreshTimerDispatcher = executor::execute;
    }

    /** Runs a task on the refresh thread. */
    public interface Dispatcher {
        void dispatch(Runnable task);
    }
}
