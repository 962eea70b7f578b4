/*
 * Runnable with two shapes. The event constructor stores a ChangeEvent that run delivers. The
 * other constructor stores a zzcun task, and its mode picks the action. Mode 0 hands a mode-1 copy
 * of itself to the task's b field, used as an Executor, so the second run calls task.h() on that
 * executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcun;

public final class ExecutorTask implements Runnable {
    public final zzcun task;
    public final int mode;
    public ExecutorTask(zzcun task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    /** An event handed to an executor (DispatchFunction kind 3): running it delivers the event. */
    public ExecutorTask(ExecutorHolder holder, ChangeEvent event, int mode) {
        this.mode = mode;
        this.task = null;
        this.event = event;
    }

    public ChangeEvent event;

    @Override
    public final void run() {
        // The event check must come first: instances built for an event have a null task, so
        // falling into the switch would call h() on null.
        if (this.event != null) {
            this.event.deliver();
            return;
        }
        int mode = this.mode;
        zzcun task = this.task;
        switch (mode) {
        default: {
            task.h();
            return;
        }
        case 0: {
            ExecutorTask runnable = new ExecutorTask(task, 1);
            ((java.util.concurrent.Executor) task.b).execute(runnable);
            return;
        }
        }
    }
}
