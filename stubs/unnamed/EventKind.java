// Stands in for the kind of an event a job worker is told of (AbstractJobWorker.onEvent): no member is read.
package unnamed;

public interface EventKind {
}
