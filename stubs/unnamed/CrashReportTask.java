// Stands in for Firebase Crashlytics' fatal-event write (CrashlyticsController.handleUncaughtException's task): Crashlytics
// keeps no reports here, so the crash is only logged.
package unnamed;

import android.util.Log;

public final class CrashReportTask implements Runnable {
    public final Object controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final UncaughtHandler settings;

    public CrashReportTask(Object controller, long timestamp, Throwable error, Thread thread, UncaughtHandler settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", "Fatal exception in " + thread.getName() + " at " + timestamp, error);
    }
}
