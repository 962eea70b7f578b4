/*
 * ListenableFuture facade that forwards listeners, results and state to a FutureDelegate and holds
 * only a weak link to the CompleterFuture it belongs to, so holding this future does not keep the
 * completer reachable. When cancel succeeds and the completer still exists, it also clears the
 * completer's tag and completer fields and sets the completer's future to null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CancelableFuture implements ListenableFuture {
    public final FutureDelegate delegate = new FutureDelegate(this);
    public final WeakReference ownerRef;

    public CancelableFuture(CompleterFuture completerFuture) {
        this.ownerRef = new WeakReference<>(completerFuture);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // Read before cancelling. A null here means the completer has already been collected, and
        // only the delegate is cancelled.
        CompleterFuture completer = (CompleterFuture) this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(z);
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.completer = null;
            completer.future.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reports cancelled only when the delegate's stored value is a Cancellation marker, which
        // it reads from the field directly.
        return this.delegate.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
