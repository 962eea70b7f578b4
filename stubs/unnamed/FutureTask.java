// Stands in for Guava's TrustedListenableFutureTask: a future completed by running its callable.
package unnamed;

import java.util.concurrent.Callable;

public class FutureTask extends BaseFuture implements Runnable {
    private final Callable<?> callable;

    public FutureTask(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
