/*
 * Holds the parts of a transformLatest flow (transform, source, context, capacity, overflow
 * policy) and collects it by building the operator anew from the source and transform on each
 * collect call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's ChannelFlowTransformLatest (internal: stand-in): the source's values through the transform, a newer
 * value cancelling the transform of an older one; collected as FlowKt.transformLatest(source, transform).
 */
public final class TransformLatestFlow extends ChannelBackedFlow {
    public final Object transform;
    public final Flow source;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    /**
     * No argument is checked here, so a bad source or transform surfaces only when collect runs.
     */
    public TransformLatestFlow(Object transform, Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.transform = transform;
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Object continuation) {
        // The transform is cast to Function3 at collection, so a transform of another type fails
        // with a ClassCastException there, not at construction.
        return FlowKt.transformLatest(source, (Function3) transform).collect(collector, (Continuation) continuation);
    }
}
