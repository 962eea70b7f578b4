// Stands in for androidx.work.impl.WorkerWrapper (WorkManager): runs one WorkSpec's worker.
package androidx.work.impl;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Here it only holds its spec, context and executor; WorkManager's WorkerWrapper runs the worker.
 */
public class WorkerWrapper {
    public static final String TAG = WorkerWrapperHelpers.TAG;

    public final WorkSpec workSpec;
    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public WorkerWrapper(WorkSpec workSpec, Context appContext, TaskExecutor taskExecutor) {
        this.workSpec = workSpec;
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
    }
}
