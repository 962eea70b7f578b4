/*
 * Holds the saved locals and resume label for SuspendMachine.execute. On resumption it stores the
 * delivered result in input, sets the top bit of suspendFlags, and re-enters execute with this
 * continuation as its only non-null argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendMachine outer;

    public Object input;
    public int label;

    public PositionMarker position;
    public CoroutineContext context;
    public ItemIterator iterator;
    public MachineState stateMachine;
    public SuspendMachine delegate;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation3(SuspendMachine machine, Continuation completion) {
        super(completion);
        outer = machine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.suspendFlags |= 0x80000000;
        return outer.execute(null, null, null, null, null, this);
    }
}
