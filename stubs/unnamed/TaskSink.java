// Stands in for an SDK's task output (TaskFactory.createWorker); no member is called.
package unnamed;

public interface TaskSink {
}
