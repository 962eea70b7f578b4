/*
 * Continuation object for a suspending call in ContinuationHost. Resuming it stores the result and
 * re-enters invokeSuspendBody with this object as its state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl {

    public AdConfig owner;
    public final ContinuationHost host;
    public Object result;
    public int labelBits;

    public SuspendContinuation8(ContinuationHost host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of labelBits before re-entry and leaves the lower bits unchanged.
        this.labelBits |= 0x80000000;
        return host.invokeSuspendBody(this);
    }
}
