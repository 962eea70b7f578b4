// Stands in for WorkManager's WorkerWrapper as its callables read it: the spec's id, the work spec DAO and the clock.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class WorkerHolder extends WorkerWrapper {
    public final String workSpecId;
    public final WorkDatabaseDao workSpecDao;
    /** The clock the run time is checked against (System.currentTimeMillis). */
    public final Object clock = new Object();

    public WorkerHolder(WorkSpec workSpec, Context appContext, TaskExecutor taskExecutor, WorkDatabaseDao workSpecDao) {
        super(workSpec, appContext, taskExecutor);
        this.workSpecId = workSpec.id;
        this.workSpecDao = workSpecDao;
    }
}
