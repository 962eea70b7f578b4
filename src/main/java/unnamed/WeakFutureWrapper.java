/*
 * Future that forwards to an internal DelegateFuture and holds its owner only through a weak
 * reference, so the wrapper does not keep the owner alive. setException stores a failure value
 * only while the delegate's value is still null, then passes the delegate to zzo.c. cancel
 * forwards to the delegate. Most other methods forward straight to it, while isCancelled reads its
 * stored value directly.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzdc;
import com.google.android.gms.internal.play_billing.zzo;
import com.google.android.gms.internal.play_billing.zzp;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements zzdc {
    public final DelegateFuture delegate;
    public final WeakReference ownerRef;

    public WeakFutureWrapper(zzp owner) {
        DelegateFuture future = new DelegateFuture(this);
        this.delegate = future;
        this.ownerRef = new WeakReference(owner);
    }

    public final void setException(Throwable throwable) {
        FailureValue failure = new FailureValue(throwable);
        AppUtil helper = zzo.f;
        // The expected value of null means a delegate that already holds a value keeps it, and
        // zzo.c is not called.
        if (helper.compareAndSetValue(this.delegate, null, failure)) {
            zzo.c(this.delegate);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        zzp owner = (zzp) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // A failed cancel or an owner that has already been collected leaves the owner's fields
        // untouched; otherwise a and b are nulled and i(null) is called on c.
        if (cancel && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.i(null);
        }
        return cancel;
    }

    @Override
    public final void f(Runnable runnable, Executor executor) {
        this.delegate.f(runnable, executor);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value a directly and reports cancelled only when it is a
        // CancellationHolder.
        return this.delegate.a instanceof CancellationHolder;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
