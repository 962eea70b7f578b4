/*
 * Saved coroutine state for AppUtils2.invokeFinalSegment; on resume it stores the result and
 * re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public FlowSource flow;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.invokeFinalSegment(null, this);
    }
}
