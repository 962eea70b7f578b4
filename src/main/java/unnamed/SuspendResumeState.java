package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {

    public ReferenceCleaner pendingResult;
    public Object resultValue;
    public int stateBits;
    public final ReferenceCleaner owner;

    public SuspendResumeState(
            ReferenceCleaner referenceCleaner, ContinuationImpl continuation) {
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
