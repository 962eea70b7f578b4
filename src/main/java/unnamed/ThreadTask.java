package unnamed;

import android.os.StrictMode;

/** The thread priority and the strict-mode policy (none: left as is) that a task is run with (MultiTaskRunnable case 4). */
public final class ThreadTask {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadTask(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
