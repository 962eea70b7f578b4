package unnamed;

import androidx.work.ExistingWorkPolicy;

import java.util.List;

/**
 * WorkManager's WorkContinuationImpl in the app's copy: the requests to enqueue on one WorkManagerImpl.
 * The copy opens no work database (the app runs its workers itself, LogRegistry.enqueueWorker), so enqueueing
 * only marks them enqueued; the operation it returns is the finished one.
 */
public final class WorkEnqueueOperation {
    public final WorkManagerImpl workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List work;
    public boolean enqueued;
    /** The ids of its requests (WorkContinuationImpl.getIds): the app's requests carry none. */
    public final List<String> ids = new java.util.ArrayList<>();

    public WorkEnqueueOperation(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy, List work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /** The ids of the continuations it waits for (WorkContinuationImpl.prerequisitesFor): it has no parents, so none. */
    public static java.util.HashSet<String> collectParentIds(WorkEnqueueOperation continuation) {
        return new java.util.HashSet<>();
    }

    /** WorkManager's Operation role of Preferences (AppUtils.enqueueRequests's return type). */
    public Preferences enqueue() {
        enqueued = true;
        return Preferences.INSTANCE;
    }
}
