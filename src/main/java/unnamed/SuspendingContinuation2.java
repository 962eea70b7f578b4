/*
 * Continuation for TimeDelegate.awaitPoint. On resume it stores the result, sets the top bit of
 * label to mark a resumed call, and re-enters awaitPoint with 0 and itself so the method can
 * continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimeDelegate owner;

    public SuspendingContinuation2(TimeDelegate timeDelegate, Continuation continuation) {
        super(continuation);
        this.owner = timeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPoint(0L, this);
    }
}
