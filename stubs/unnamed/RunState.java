// Stands in for Guava's ExecutionSequencer.RunningState: whether a sequenced task has not run, was cancelled or started.
package unnamed;

public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
