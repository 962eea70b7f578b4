// Stands in for an SDK executor's task tracker (TaskTracker): told when one of its posted tasks has finished.
package unnamed;

public interface TaskTracker {
    void onTaskFinished();
}
