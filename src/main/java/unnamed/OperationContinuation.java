/*
 * Continuation frame for SuspendOperation.perform: on resumption it stores the result, sets the
 * sign bit of label so perform can recognise a resumed frame, and re-enters perform with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public OperationContinuation(SuspendOperation operation, Continuation completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operation.perform(this);
    }
}
