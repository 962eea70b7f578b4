// Stands in for an SDK's merged pending job (SessionTask.Session.pendingJob): a job that is skipped once cancelled.
package unnamed;

public class PendingJob {
    public volatile boolean cancelled;
}
