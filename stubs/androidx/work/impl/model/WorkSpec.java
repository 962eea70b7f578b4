// Stands in for androidx.work.impl.model.WorkSpec (WorkManager): what a piece of work is and how it runs.
package androidx.work.impl.model;

import androidx.work.Constraints;

public class WorkSpec {
    public final String id;
    public final String workerClassName;
    public Constraints constraints = Constraints.NONE;
    public boolean expedited;
    public int generation;
    /** Where the work stands, how often it ran, when it was enqueued, and its period (0: one-time) and backoff. */
    public unnamed.SyncState state = unnamed.SyncState.ENQUEUED;
    public int runAttemptCount;
    public long lastEnqueueTime;
    public long initialDelay;
    public long intervalDuration;
    public long backoffDelayDuration = 30000L;

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** When the work may run next: after its period for periodic work, after a linear backoff for retried work, else after its delay. */
    public long calculateNextRunTime() {
        if (isPeriodic()) {
            return lastEnqueueTime == 0L ? initialDelay : lastEnqueueTime + intervalDuration;
        }
        if (state == unnamed.SyncState.ENQUEUED && runAttemptCount > 0) {
            return lastEnqueueTime + backoffDelayDuration * runAttemptCount;
        }
        return lastEnqueueTime + initialDelay;
    }

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
