// Stands in for androidx.work.impl.Scheduler (WorkManager): a back end that runs work specs (JobScheduler, alarms, greedy).
package androidx.work.impl;

public interface Scheduler {
    void cancel(String workSpecId);
}
