// Stands in for Firebase Crashlytics' log write (CrashlyticsCore.log's task): the breadcrumb goes to the no-op log store.
package unnamed;

import android.util.Log;

public final class BreadcrumbTask implements Runnable {
    public final Object source;
    public final long timestamp;
    public final String message;

    public BreadcrumbTask(Object source, long timestamp, String message) {
        this.source = source;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", timestamp + " " + message);
        }
    }
}
