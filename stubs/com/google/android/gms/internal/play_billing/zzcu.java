// Stands in for Play Billing's zzcu (its shaded Guava trusted future): settled once, waiters woken, listeners run.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class zzcu extends zzcm implements zzdc {
    private final List<Runnable> listeners = new ArrayList<>();

    /** What the future waits on, for toString (pendingToString). */
    public String e() {
        return null;
    }

    /** Runs once when the future settles (afterDone). */
    public void g() {
    }

    /** Settles the future with a value (or a Throwable / CancellationException). */
    public boolean set(Object value) {
        List<Runnable> toRun;
        synchronized (this) {
            if (a != null) {
                return false;
            }
            // A Throwable passed here settles the future as failed, so get() throws
            // ExecutionException; Guava's set stores any object as the value and leaves failures
            // to setException.
            a = value == null ? NULL : value;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        g();
        for (Runnable listener : toRun) {
            // An exception thrown by a listener's executor ends this loop and reaches set()'s
            // caller; Guava catches and logs it, then runs the remaining listeners.
            listener.run();
        }
        return true;
    }

    private static final Object NULL = new Object();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return set(new CancellationException("cancelled"));
    }

    @Override
    public boolean isCancelled() {
        return a instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return a != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (a == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (a == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object value = a;
        if (value instanceof CancellationException) {
            throw (CancellationException) value;
        }
        if (value instanceof Throwable) {
            throw new ExecutionException((Throwable) value);
        }
        return value == NULL ? null : value;
    }

    @Override
    public void f(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (a == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
