/*
 * Creates a TaskWorker for a given sink and context.
 */
package unnamed;

public interface TaskFactory {
    TaskWorker createWorker(TaskSink sink, TaskContext context);
}
