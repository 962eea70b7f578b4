/*
 * Resumption object for a suspended emit call on a DistinctCollector. When the coroutine resumes,
 * invokeSuspend saves the resumed value, marks label and calls emit again with this same object.
 * emit can then read result and label from it instead of starting a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final DistinctCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(DistinctCollector distinctCollector, Continuation continuation) {
        super(continuation);
        this.collector = distinctCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits of label, which hold the stored state,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is what this continuation passes when it re-enters emit; emit's
        // return value goes straight back to the coroutine machinery.
        Object emit = this.collector.emit(null, this);
        return emit;
    }

}
