/*
 * Holds the executor given at construction, and substitutes ExecutorHolder2.cachedExecutor when
 * null is passed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = (executor == null) ? ExecutorHolder2.cachedExecutor : executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
