package unnamed;

import android.content.Context;

/**
 * The app's one WorkManager (androidx.work's WorkManagerImpl over the merged WorkManager base in AppUtils):
 * made on first use for the application context.
 */
public class WorkManagerImpl extends AppUtils {
    private static WorkManagerImpl instance;

    public final Context context;

    public WorkManagerImpl(Context context) {
        this.context = context;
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
