package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow from a hand-written coroutine (CoroutineTaskRunner 9): Flow.collect with that coroutine as continuation. */
public final class ValueFlow {
    private ValueFlow() {
    }

    public static Object collectWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
