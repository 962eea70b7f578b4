/*
 * Resumption frame for DistinctCollector.emit that keeps the result and state fields and, on each
 * resume, re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends Continuation5 {
    public final DistinctCollector collector;
    public Object result;
    public int label;
    public DistinctCollector savedCollector;

    public FlowEmitContinuation2(DistinctCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label lets emit tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
