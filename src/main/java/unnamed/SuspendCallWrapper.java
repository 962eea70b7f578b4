/*
 * Holds the state of one suspended call to SuspendOwner.execute. On resume, it stores the result,
 * sets the label's sign bit and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapper extends ContinuationImpl {

    public final SuspendOwner owner;

    public SuspendOwner savedOwner;

    public StateHolder savedState;

    public boolean savedFlag;

    public Object result;

    public int label;

    public SuspendCallWrapper(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
