// Stands in for Play Billing's zzo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.play_billing;

public class zzo extends unnamed.FutureState {
    public zzo(Object... args) {
    }

    /** Whether cancellations keep their cause (Guava's GENERATE_CANCELLATION_CAUSES); off. */
    public static boolean d;

    /** The atomic helper (plain synchronized forms). */
    public static unnamed.AppUtil f = new unnamed.AppUtil() {
        @Override
        public void setNext(unnamed.WaiterNode waiter, unnamed.WaiterNode next) {
            waiter.next = next;
        }

        @Override
        public void setThread(unnamed.WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }

        @Override
        public boolean compareAndSetListeners(zzo future, unnamed.ListenerNode expect, unnamed.ListenerNode update) {
            synchronized (future) {
                if (future.b != expect) {
                    return false;
                }
                future.b = update;
                return true;
            }
        }

        @Override
        public boolean compareAndSetValue(zzo future, Object expect, Object update) {
            synchronized (future) {
                if (future.a != expect) {
                    return false;
                }
                future.a = update;
                return true;
            }
        }

        @Override
        public boolean compareAndSetWaiters(zzo future, unnamed.WaiterNode expect, unnamed.WaiterNode update) {
            synchronized (future) {
                if (future.c != expect) {
                    return false;
                }
                future.c = update;
                return true;
            }
        }
    };

    private static final Object NULL = new Object();

    /** Completes the future: wakes its waiters and runs its listeners. */
    public static void c(zzo future) {
        unnamed.ListenerNode listeners;
        synchronized (future) {
            future.notifyAll();
            listeners = future.b;
            future.b = unnamed.ListenerNode.SENTINEL;
        }
        // Listeners run newest first, because f pushes each one at the head; Guava reverses the
        // stack so they run in the order added. An executor that throws also ends the loop here,
        // where Guava logs it and goes on.
        for (unnamed.ListenerNode node = listeners; node != null && node != unnamed.ListenerNode.SENTINEL; node = node.next) {
            node.executor.execute(node.task);
        }
    }

    /** Sets the value (null allowed); false if already settled. */
    public boolean i(Object value) {
        if (!f.compareAndSetValue(this, null, value == null ? NULL : value)) {
            return false;
        }
        c(this);
        return true;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!f.compareAndSetValue(this, null, new java.util.concurrent.CancellationException())) {
            return false;
        }
        c(this);
        return true;
    }

    public boolean isDone() {
        return a != null;
    }

    public synchronized Object get() throws InterruptedException {
        while (a == null) {
            wait();
        }
        // Returns whatever is stored, so after cancel() this hands back the CancellationException
        // instead of throwing it. A stored Throwable also comes back as a value; Guava wraps it in
        // ExecutionException.
        return a == NULL ? null : a;
    }

    public synchronized Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (a == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new java.util.concurrent.TimeoutException();
            }
            java.util.concurrent.TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return a == NULL ? null : a;
    }

    /** Adds a listener (addListener): run at once when already settled. */
    public void f(Runnable listener, java.util.concurrent.Executor executor) {
        synchronized (this) {
            if (a == null) {
                unnamed.ListenerNode node = new unnamed.ListenerNode(listener, executor);
                node.next = b;
                b = node;
                return;
            }
        }
        executor.execute(listener);
    }
}
