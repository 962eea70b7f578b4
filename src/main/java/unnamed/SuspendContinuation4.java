/*
 * Keeps the resumption state for StateOwner.step. When resumed, it saves the incoming result and
 * re-enters step with itself, so step can continue from the values it left in delegate, scope and
 * stateBits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public StateOwner delegate;
    public ScopeHolder scope;

    public final StateOwner owner;

    public SuspendContinuation4(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this call as a resumption of the suspended step
        this.stateBits |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
