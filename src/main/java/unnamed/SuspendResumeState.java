/*
 * Continuation for ReferenceCleaner.runCleanup. When resumed, invokeSuspend stores the result in
 * resultValue, sets the sign bit of stateBits and calls runCleanup again with this object,
 * returning what it returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {

    public ReferenceCleaner pendingResult;
    public Object resultValue;
    public int stateBits;
    public final ReferenceCleaner owner;

    public SuspendResumeState(
            ReferenceCleaner referenceCleaner, Continuation continuation) {
        super(continuation);
        this.owner = referenceCleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.runCleanup(this);
    }
}
