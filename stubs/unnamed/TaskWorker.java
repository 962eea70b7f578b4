// Stands in for an SDK's worker made by a TaskFactory; no member is called.
package unnamed;

public interface TaskWorker {
}
