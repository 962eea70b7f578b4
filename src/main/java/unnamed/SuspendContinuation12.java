/*
 * Resumption record for a suspending call on owner, keeping the value, collector and result
 * between suspensions; on resume it ORs the sign bit into label, leaving the other bits, and calls
 * owner.d again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object value;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;
    public final yv5 owner;

    public SuspendContinuation12(yv5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
