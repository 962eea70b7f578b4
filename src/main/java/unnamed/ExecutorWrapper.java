/*
 * Adapts either a plain Executor (kind 0) or an ExecutorService (kind 1) to the lifecycle API of
 * zzhbu. Tasks always go to the delegate. For a plain Executor, the state queries report not shut
 * down and not terminated, while awaitTermination, shutdown and shutdownNow throw
 * UnsupportedOperationException. Callers must therefore know which constructor built the wrapper.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbu;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorWrapper extends zzhbu {
    public final int kind;
    public final Executor delegate;

    /**
     * This constructor does not check executor for null, so a null executor only fails when
     * execute is called.
     */
    public ExecutorWrapper(Executor executor) {
        this.kind = 0;
        this.delegate = executor;
    }

    public ExecutorWrapper(ExecutorService delegate) {
        this.kind = 1;
        // Rejects a null service at construction by throwing NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable r) {
        switch (kind) {
            case 0:
                ((Executor) ((Executor) delegate)).execute(r);
                return;
            default:
                ((ExecutorService) ((ExecutorService) delegate)).execute(r);
                return;
        }
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // A plain Executor has no termination to wait for, so kind 0 throws instead of blocking or
        // returning.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) ((ExecutorService) delegate)).awaitTermination(timeout, unit);
        }
    }

    @Override
    public boolean isShutdown() {
        // For kind 0 the wrapper always reports that it is running, because a plain Executor
        // cannot be shut down.
        switch (kind) {
            case 0:
                return false;
            default:
                return ((ExecutorService) ((ExecutorService) delegate)).isShutdown();
        }
    }

    @Override
    public boolean isTerminated() {
        switch (kind) {
            case 0:
                return false;
            default:
                return ((ExecutorService) ((ExecutorService) delegate)).isTerminated();
        }
    }

    @Override
    public void shutdown() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) ((ExecutorService) delegate)).shutdown();
                return;
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) ((ExecutorService) delegate)).shutdownNow();
        }
    }

    @Override
    public String toString() {
        // Only kind 1 appends the delegate's text in square brackets after the base string; kind 0
        // returns the base string alone.
        switch (kind) {
            case 1:
                ExecutorService executorService = (ExecutorService) delegate;
                String superString = super.toString();
                return Analytics2.appendAll(new StringBuilder(StringUtils3.computeCapacity(String.valueOf(superString).length(), 1, String.valueOf(executorService).length(), 1)), superString, "[", String.valueOf(executorService), "]");
            default:
                return super.toString();
        }
    }
}
