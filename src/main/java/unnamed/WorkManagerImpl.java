package unnamed;

import android.content.Context;

/**
 * The app's one WorkManager (androidx.work's WorkManagerImpl over the merged WorkManager base in AppUtils):
 * made on first use for the application context.
 */
public class WorkManagerImpl extends AppUtils implements ScopeProvider.WorkOwner {
    private static WorkManagerImpl instance;

    public final Context context;
    /** The work database, task executor and schedulers: none here (the app runs its workers itself, LogRegistry.enqueueWorker). */
    public androidx.work.impl.WorkDatabase workDatabase;
    public TaskExecutor taskExecutor;
    public java.util.List<androidx.work.impl.Scheduler> schedulers = java.util.Collections.emptyList();

    public WorkManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public androidx.work.impl.WorkDatabase workDatabase() {
        return workDatabase;
    }

    public static WorkManagerImpl getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkManagerImpl(context.getApplicationContext());
            }
            return instance;
        }
    }
}
