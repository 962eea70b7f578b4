/*
 * Base class for constraint-state sources that act both as an EventMapper and as a Kotlin Flow.
 * Subclasses supply the count and membership tests, while collecting runs through a callbackFlow
 * built around this instance.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowSource implements EventMapper, Flow {
    public final ConstraintTracker source;

    public FlowSource(ConstraintTracker stateTracker) {
        this.source = stateTracker;
    }

    public abstract int getCount();

    public abstract boolean contains(Object obj);

    /** As a flow of the constraint's state (ExerciseSyncCoroutine collects it): the tracked flow map gives. */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return map(null).collect(collector, continuation);
    }

    @Override
    public final Flow map(androidx.work.Constraints request) {
        // Each call builds a new cold callbackFlow, so every collection starts its own producer
        // from a CoroutineLambda of kind 4.
        return FlowKt.callbackFlow(new CoroutineLambda(this, null, 4));
    }
}
