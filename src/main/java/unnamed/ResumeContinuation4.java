/*
 * Keeps SuspendingOperation.perform's state across a suspension: the resumed result and a label,
 * with invokeSuspend re-entering perform through the same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation owner;
    public ResumeContinuation4(SuspendingOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's top bit before control goes back into perform.
        this.label |= Integer.MIN_VALUE;
        return SuspendingOperation.perform(this.owner, this);
    }
}
