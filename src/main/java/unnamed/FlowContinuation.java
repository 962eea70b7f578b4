/*
 * Continuation for TimeoutController.awaitRange, holding flowHolder, startMs and userId for that
 * method. When resumed, it stores the result, sets the top bit of stateBits and calls
 * awaitRange(0, 0, this) again on its owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public TimeoutController flowHolder;
    public long startMs;
    public long userId;
    public Object result;
    public int stateBits;
    public final TimeoutController owner;

    public FlowContinuation(TimeoutController timeoutController, Continuation continuation) {
        super(continuation);
        this.owner = timeoutController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.awaitRange(0L, 0L, this);
    }
}
