// Stands in for WorkManager's Scheduler as the app's copy names it.
package unnamed;

public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
