/*
 * Runs queued ScheduledTasks for a service on its own named thread. run first acquires the
 * service's j, retrying after interrupts, then drains taskQueue. When the queue is empty it waits
 * up to 30 seconds on lock, checks the queue again under the service's i lock, and exits if it is
 * still empty. release takes the same i lock, gives j back, wakes waiters on i, and clears
 * whichever of the service's c or d fields refers to this thread.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
    public final zzhz service;

    public SchedulerThread(zzhz service, String name, BlockingQueue taskQueue) {
        super();
        this.service = service;
        Preconditions.h(taskQueue);
        lock = new Object();
        this.taskQueue = taskQueue;
        setName(name);
    }

    public final Object lock;
    public final BlockingQueue taskQueue;
    /**
     * Set only inside release, under the service's i lock, so every release call after the first
     * does nothing.
     */
    public boolean finished = false;

    public final void release() {
        zzhz scheduler = this.service;
        synchronized (scheduler.i) {
            if (!this.finished) {
                scheduler.j.release();
                scheduler.i.notifyAll();
                if (this == scheduler.c) {
                    scheduler.c = null;
                } else if (this == scheduler.d) {
                    scheduler.d = null;
                } else {
                    zzgu log = ((zzic) scheduler.a).f;
                    zzic.g(log);
                    log.f.a("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean acquired = false;
        while (!acquired) {
            try {
                this.service.j.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                zzgu log = ((zzic) this.service.a).f;
                zzic.g(log);
                log.i.b(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            // Read once, before any task has changed it, so tasks with keepPriority get the
            // thread's starting priority back.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                BlockingQueue blockingQueue = this.taskQueue;
                ScheduledTask task = (ScheduledTask) blockingQueue.poll();
                if (task != null) {
                    // tasks that do not keep the caller's priority run at background priority
                    android.os.Process.setThreadPriority(true == task.keepPriority ? threadPriority : 10);
                    task.run();
                } else {
                    Object obj = this.lock;
                    synchronized (obj) {
                        // The queue is peeked again before waiting, so a task added since the poll
                        // runs without a 30000 ms wait. Otherwise the wait ends on timeout or on a
                        // notify on lock.
                        if (blockingQueue.peek() == null) {
                            try {
                                obj.wait(30000L);
                            } catch (InterruptedException e2) {
                                zzgu log2 = ((zzic) this.service.a).f;
                                zzic.g(log2);
                                log2.i.b(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // The decision to exit is made under the service's i lock, the same lock
                    // release takes.
                    synchronized (this.service.i) {
                        if (this.taskQueue.peek() == null) {
                            release();
                            return;
                        }
                    }
                }
            }
        } finally {
            // This repeats release on every exit path, and finished makes a second call do
            // nothing.
            release();
        }
    }
}
