/*
 * Continuation state for GatedFlowCollector.collect. It keeps the label, the resume result, and a
 * saved collector and mapper across a suspension, then re-enters collect with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public final GatedFlowCollector collector;
    public GatedFlowCollector savedCollector;
    public Mapper savedMapper;
    public Object result;
    public int label;

    public SuspendStateMachine(GatedFlowCollector gatedFlowCollector, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.collector = gatedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that this call is a resume of the same
        // continuation. Collect is called with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
