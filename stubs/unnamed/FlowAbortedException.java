// Stands in for kotlinx coroutines' AbortFlowException: thrown by a collector (owner) that needs no more values, and
// caught by the flow operator that installed that collector.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
