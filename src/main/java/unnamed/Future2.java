/*
 * Implements a ListenableFuture whose whole state is the volatile value field, written once under
 * the object's monitor by complete. Getters wait on that monitor until the field is non-null, then
 * unwrap it into a result or an exception. Listeners added while the future is pending are queued,
 * then copied out and run after the lock is released. Listeners added later run at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed by hand: set, setException or cancel settle it once; waiters wake and the
 * listeners run on their executors. value is null while pending, then the result (NULL for a null
 * result), a Failure or a Cancellation. cancel() is called once it has settled, for subclasses.
 */
public abstract class Future2 implements ListenableFuture {
    /** Whether a cancellation keeps a CancellationException with its stack as its cause. */
    public static final boolean enabled = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    /**
     * Sentinel for a null result, because a null value field means pending; result() and
     * toString() turn it back into null.
     */
    private static final Object NULL = new Object();

    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * Returns false, and changes nothing, when the future has already settled.
     */
    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Settles the future like set does and returns false if it already settled; the flag and
        // the optional exception are only stored in the Cancellation.
        return complete(new Cancellation(mayInterruptIfRunning, enabled ? new CancellationException("Future.cancel() was called.") : null));
    }

    /** Called once after the future has settled. */
    public void cancel() {
    }

    /**
     * First settle wins: the null check and the write share one lock, so of racing set,
     * setException and cancel calls only one returns true. Clearing the list inside the lock makes
     * each queued listener run once.
     */
    private boolean complete(Object settled) {
        List<Object[]> toRun;
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = settled;
            notifyAll();
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        // The hook runs on the settling thread before any listener, after every kind of
        // settlement, not only cancellation.
        cancel();
        for (Object[] listener : toRun) {
            run((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    /**
     * A RuntimeException from the executor, such as a rejected execution, is logged and swallowed
     * so the remaining listeners still run.
     */
    private static void run(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            android.util.Log.e("Future2", "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            // Checked under the lock so a listener cannot arrive between complete's copy and clear
            // and be lost.
            if (this.value == null) {
                this.listeners.add(new Object[]{runnable, executor});
                return;
            }
        }
        run(runnable, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop re-checks after each wake, since wait() can return without a notify.
            while (this.value == null) {
                wait();
            }
        }
        return result(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once and the time left is recomputed on each wake. For example, a
        // 100 ms wait woken at 40 ms waits only about 60 ms more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0L) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result(this.value);
    }

    /**
     * Cancellation throws CancellationException with the stored cause, which is null unless
     * enabled was true; Failure throws ExecutionException wrapping the stored exception.
     */
    private static Object result(Object settled) throws ExecutionException {
        if (settled instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) settled).cause);
            throw e;
        }
        if (settled instanceof Failure) {
            throw new ExecutionException(((Failure) settled).exception);
        }
        return settled == NULL ? null : settled;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public String toString() {
        Object settled = this.value;
        // Reads value once into a local, so the state text and the result shown come from one
        // snapshot.
        String state = settled == null ? "PENDING" : settled instanceof Cancellation ? "CANCELLED"
                : settled instanceof Failure ? "FAILURE, cause=[" + ((Failure) settled).exception + "]"
                : "SUCCESS, result=[" + (settled == NULL ? null : settled) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
