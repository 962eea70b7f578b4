// Stands in for WorkManager's Schedulers log tag.
package unnamed;

public final class SchedulerLog {
    public static final String TAG = "WM-Schedulers";

    private SchedulerLog() {
    }
}
