/*
 * Continuation frame for SuspendTask.invoke: resuming stores the result, sets the sign bit of
 * label, and calls invoke again with a null first argument and this frame, which also carries a
 * CapturedState slot.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl {
    public CapturedState captured;
    public Object result;
    public int label;
    public final SuspendTask task;

    public SuspendContinuation10(SuspendTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.invoke(null, this);
    }
}
