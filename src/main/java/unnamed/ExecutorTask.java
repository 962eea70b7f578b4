package unnamed;

import com.google.android.gms.internal.ads.zzcun;

public final class ExecutorTask implements Runnable {
    public final zzcun task;
    public final int mode;
    public ExecutorTask(zzcun task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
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
