package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines' flow operators (and Mutex.lock) for the hand-written coroutine bodies, which pass their own continuation. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** The first value of the flow that the predicate accepts. */
    public static Object first(Object flow, Object predicate, Object continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, (Continuation) continuation);
    }

    /** The first value of the flow that the predicate accepts, or null when the flow ends without one. */
    public static Object firstOrNull(Object flow, Object predicate, Object continuation) {
        return FlowKt.firstOrNull((Flow) flow, (Function2) predicate, (Continuation) continuation);
    }

    /** Runs the action on each value, cancelling the action still running for the previous one. */
    public static Object collectLatest(Object flow, Object action, Object continuation) {
        return FlowKt.collectLatest((Flow) flow, (Function2) action, (Continuation) continuation);
    }

    public static Object collect(Object flow, Object collector, Object continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation);
    }

    public static Object emit(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }

    /** Takes the mutex (kotlinx.coroutines.sync), suspending while another holds it. */
    public static Object lock(Object mutex, Object continuation) {
        return ((Mutex) mutex).lock(null, (Continuation) continuation);
    }

    public static Flow distinctFlow(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }

    public static Flow callbackFlow(Object block) {
        return FlowKt.callbackFlow((Function2) block);
    }
    /** flow { block }: a cold flow running the block (a FlowCollector receiver lambda) for each collector. */
    public static Flow flow(Object block) {
        return FlowKt.flow((Function2) block);
    }

    /** ProducerScope.awaitClose(block) of kotlinx.coroutines.channels: suspends until the channel closes, then runs the block. */
    public static Object awaitClose(Object producer, Object block, Object continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose((kotlinx.coroutines.channels.ProducerScope) producer, (kotlin.jvm.functions.Function0) block, (Continuation) continuation);
    }
}
