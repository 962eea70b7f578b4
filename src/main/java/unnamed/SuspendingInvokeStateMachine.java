/*
 * Continuation frame for the suspending SuspendCollector.collect. It keeps the collector, the flow
 * and the last result across suspensions, sets the sign bit of labelBits, and on resume calls
 * collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeStateMachine extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public ValueCollector collector;
    public EmissionSource flow;

    public SuspendingInvokeStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendCollector.collect(this, null, null);
    }
}
