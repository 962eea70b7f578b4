/*
 * Holds resumption state for a suspended TimeDelegate.awaitRange call; on resume it stores the
 * result, sets the sign bit of label, and calls awaitRange again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {

    public Object result;

    public int label;

    public final TimeDelegate owner;

    public SuspendContinuation6(TimeDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRange(0L, 0L, this);
    }
}
