// Stands in for androidx.work.impl.utils.taskexecutor.TaskExecutor (WorkManager): where WorkManager runs its tasks.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getMainThreadExecutor();
}
