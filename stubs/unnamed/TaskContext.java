// Stands in for an SDK's task context (TaskFactory.createWorker, TimedTaskResult); no member is read.
package unnamed;

public interface TaskContext {
}
