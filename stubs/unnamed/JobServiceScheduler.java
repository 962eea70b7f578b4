// Stands in for WorkManager's SystemJobScheduler: schedules work through JobScheduler; the stand-in schedules nothing (the app runs its workers itself).
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

public class JobServiceScheduler implements WorkScheduler {
    public final Context context;
    public final WorkDatabase database;
    public final Configuration configuration;

    public JobServiceScheduler(Context context, WorkDatabase database, Configuration configuration) {
        this.context = context;
        this.database = database;
        this.configuration = configuration;
    }

    @Override
    public void cancel(String workSpecId) {
    }
}
