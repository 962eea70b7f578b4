// Stands in for an SDK's merged task holder (DispatchRunnable 2's target): it holds the task it runs.
package unnamed;

public class TaskHolder {
    public final Object task;

    public TaskHolder(Object task) {
        this.task = task;
    }
}
