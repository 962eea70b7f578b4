// Stands in for androidx.work.impl.utils.WorkProgressUpdater (WorkManager): stores a running worker's progress in the work database.
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";

    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
