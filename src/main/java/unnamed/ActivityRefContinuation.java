package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityRefContinuation extends ContinuationImpl {

    public final ActivityRef owner;

    public Object result;

    public int label;

    public ActivityRefContinuation(
            ActivityRef activityRef, ContinuationImpl completion) {
        super(completion);
        this.owner = activityRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.awaitResult(
                null,
                this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
