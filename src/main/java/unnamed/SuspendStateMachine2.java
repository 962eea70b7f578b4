package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public LongHolder holder;
    public SuspendTarget target;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    // Records the result, marks the state machine as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes and the low bits keep the state, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return Analytics.runSuspend(null, null, this);
    }
}
