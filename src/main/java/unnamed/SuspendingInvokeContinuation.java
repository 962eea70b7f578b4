/*
 * Carries the suspended state of SuspendingContinuation.collect: the fields keep its result, label
 * and saved locals between suspensions. invokeSuspend stores the resumed value, sets the label's
 * top bit and re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public int resultLabel;
    public final SuspendingContinuation operation;
    public Object result;
    public Item input;
    public CountdownState savedState;

    public SuspendingInvokeContinuation(SuspendingContinuation suspendingContinuation, Continuation completion) {
        super(completion);
        this.operation = suspendingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel = (resultLabel | 0x80000000);
        return SuspendingContinuation.collect(operation, null, this);
    }
}
