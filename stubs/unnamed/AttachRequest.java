// Stands in for Coil's ViewTargetRequestDelegate (merged name): a view's image request, restarted on attach (scheduler.enqueue(task)) and disposed on detach.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

public class AttachRequest implements LifecycleObserver {
    /** Coil's ImageLoader as the delegate uses it: runs a request. */
    public interface Scheduler {
        void enqueue(Object request);
    }

    public final Scheduler scheduler;
    public final Object task;
    public final AttachTarget target;
    public final EventBus2 registry;
    public final Job job;

    public AttachRequest(Scheduler scheduler, Object task, AttachTarget target, EventBus2 registry, Job job) {
        this.scheduler = scheduler;
        this.task = task;
        this.target = target;
        this.registry = registry;
        this.job = job;
    }
}
